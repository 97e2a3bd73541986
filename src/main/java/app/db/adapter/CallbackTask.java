package app.db.adapter;

import app.runtime.lib.ui.manager.ConnectionManager;

import app.core.values.IntValues;

import app.core.runtime.TransactionHelper;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;

public final class CallbackTask implements Runnable
{
   /**
    * Le callback (peut être <code>null</code>)
    */
   public final WDCallback callback;
   /**
    * Chaînes transmises à la connexion HF pendant l'appel du callback
    */
   public final String[] argNames;
   /**
    * Les valeurs des paramètres du callback
    */
   public final WDObjet[] args;
   /**
    * Valeur passée en premier paramètre du callback
    */
   public final int kind;
   /**
    * Indique s'il faut terminer la transaction après l'exécution.
    */
   public final boolean closeOnFinish;
   
   /**
    * Constructeur
    * @param callback le callback à lancer.
    * @param argNames les chaînes transmises à la connexion HF pendant l'appel
    * @param args les valeurs des paramètres du callback
    * @param kind la valeur passée en premier paramètre du callback
    * @param p_bFinForAutocommit mets à <code>true</code> s'il faut terminer la transaction après l'exécution.
    */
   public CallbackTask(WDCallback callback,String[] argNames,WDObjet[] args,int kind,boolean p_bFinForAutocommit)
   {
      this.callback=callback;
      this.argNames=argNames;
      this.args=args;
      this.kind=kind;
      this.closeOnFinish=p_bFinForAutocommit;
   }

   @Override
   public void run()
   {
      if (callback!=null)
      {
         WDHF connexion = WDHF_Contexte.v().r();
         try
         {
            String[] previousNames = connexion.a(argNames);
            try
            {
               WDObjet[] values = new WDObjet[args.length+1];
               values[0]=IntValues.valueOf(kind);
               System.arraycopy(args,0,values,1,args.length);
               callback.execute(values);
            }
            finally
            {
               connexion.a(previousNames);
            }
         }
         catch (WDJNIException e)
         {
            WDHF_Manager.a(e,connexion);
         }
      }
      else
      {
         try
         {
            ConnectionManager cm = ConnectionManager.getInstance();
            cm.showMessage(0,args[0].getString(),null,0);
            if (closeOnFinish)TransactionHelper.setActive(false);
         }
         catch (WDJNIException e)
         {
            throw CallbackTask.<RuntimeException>rethrow(e);
         }
      }
   }
   
   /**
    * Relance l'exception donnée sans avoir à la déclarer.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
      throw (T) thrown;
   }
   
}
