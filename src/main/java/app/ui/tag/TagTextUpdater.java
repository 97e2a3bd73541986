/*
 * Adds a tag to the host adapter, then replaces the editor text and selects it when it is
 * non-empty. If add throws, the text is left as it was: a duplicate makes the existing tag shake,
 * and other tag errors are ignored.
 */
package app.ui.tag;

public class TagTextUpdater implements Runnable {
	public final TagEditor host;
	public final Tag tag;
	public final String text;

	public TagTextUpdater(TagEditor host, Tag tag, String text) {
		this.host = host;
		this.tag = tag;
		this.text = text;
	}

	@Override
	public void run() {
		try {
			host.adapter.add(tag);
			host.editText.setText(text);
			if(text.length() > 0)
				host.editText.selectAll();
		} catch(DuplicateTagException e) {
			host.shakeTag(e.existingTag);
		} catch(TagException te) {
			// do nothing
		}
	}
}
