package com.cysarel.nsia_express;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void appNameComesFromResources() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("NSIA EXPRESS", context.getString(R.string.app_name));
	}
}
