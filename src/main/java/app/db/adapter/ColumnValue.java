/*
 * Binds one column and a row index to the connection of the column's table, so the value is read
 * and written there instead of being held in this object. getValeur fetches the stored value and
 * converts it through the column on each call. Every typed getter, the null checks and getRefProxy
 * go through it, so each call reads again. The primitive setValeur overloads wrap their argument
 * in the matching WD type and pass it to the WDObjet overload, which converts it and writes it at
 * the index. Connection errors are handed to WDHF_Manager.a with the connection.
 */
package app.db.adapter;

import app.core.BaseValue;

import app.core.types.Uuid256;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;

import java.math.BigDecimal;
import java.util.UUID;

public class ColumnValue extends BaseValue
{
   public final Column owner;
   /**
    * Unlike owner, index can be changed, and it is passed to the connection on every read and
    * write, so changing it sends later accesses to another position.
    */
   public int index;
   
   public ColumnValue(Column owner,int index)
   {
      super();
      this.owner=owner;
      this.index=index;
   }
   
   /**
    * Nothing needs freeing, because no value is cached between calls.
    */
   @Override
   public void release()
   {
   }

   @Override
   public WDObjet getValeur()
   {
      // Stays null when the connection raises WDJNIException and the handler returns normally, so
      // callers can receive null.
      WDObjet valeurWD = null;
      WDHF connexion = owner.table.getHF();
      try
      {
         valeurWD=owner.convert(connexion.a(owner.table,owner,index));
      }
      catch (WDJNIException e)
      {
         WDHF_Manager.a(e,owner.table.getHF());
      }
      
      return valeurWD;
   }

   @Override
   public void setValeur(WDObjet p_newValeur)
   {
      WDHF connexion = owner.table.getHF();
      try
      {
         // The incoming object's own value is converted by the column before it is written at
         // index.
         connexion.a(owner.table,owner,owner.convert(p_newValeur.getValeur()),index);
      }
      catch (WDJNIException e)
      {
         WDHF_Manager.a(e,connexion);
      }
   }

   @Override
   public void setValeur(String p_newValeur)
   {
      // Each primitive overload wraps its argument and delegates, so every write shares the same
      // conversion and error handling.
      setValeur(new WDChaine(p_newValeur));
   }

   @Override
   public void setValeur(boolean p_newValeur)
   {
      setValeur(new WDBooleen(p_newValeur));
   }

   @Override
   public void setValeur(int p_newValeur)
   {
      setValeur(new WDEntier4(p_newValeur));
   }

   @Override
   public void setValeur(long p_newValeur)
   {
      setValeur(new WDEntier8(p_newValeur));
   }

   @Override
   public void setValeur(double p_newValeur)
   {
      setValeur(new WDReel(p_newValeur));
   }

   @Override
   public Uuid256 getUUID256()
   {
      // Each getter triggers a fresh read. Several getters called in a row read several times, and
      // a null from getValeur makes these throw NullPointerException.
      return getValeur().getUUID256();
   }

   @Override
   public String getString()
   {
      return getValeur().getString();
   }

   @Override
   public UUID getUUID()
   {
      return getValeur().getUUID();
   }

   @Override
   public boolean getBoolean()
   {
      return getValeur().getBoolean();
   }

   @Override
   public byte getByte()
   {
      return getValeur().getByte();
   }

   @Override
   public short getShort()
   {
      return getValeur().getShort();
   }

   @Override
   public int getInt()
   {
      return getValeur().getInt();
   }

   @Override
   public long getLong()
   {
      return getValeur().getLong();
   }

   @Override
   public double getDouble()
   {
      return getValeur().getDouble();
   }

   @Override
   public BigDecimal getBigDecimal()
   {
      return getValeur().getBigDecimal();
   }

   @Override
   public String getDate()
   {
      return getValeur().getDate();
   }

   @Override
   public String getHeure()
   {
      return getValeur().getHeure();
   }

   @Override
   public String getDateHeure()
   {
      return getValeur().getDateHeure();
   }

   @Override
   public WDProcedure getProcedure()
   {
      return getValeur().getProcedure();
   }

   @Override
   public byte[] getDonneeBinaire()
   {
      return getValeur().getDonneeBinaire();
   }

   @Override
   public long getDuree()
   {
      return getValeur().getDuree();
   }

   @Override
   public boolean isNull()
   {
      return getValeur().isNull();
   }

   @Override
   public boolean isValeurNull()
   {
      return getValeur().isValeurNull();
   }

   @Override
   public boolean isUnicode()
   {
      return getValeur().isUnicode();
   }
   
   @Override
   public boolean isMemoBinaire()
   {
      return getValeur().isMemoBinaire();
   }
   
   @Override
   public WDObjet getRefProxy()
   {
      // The proxy is the freshly read value, not this object, so it does not follow later writes.
      return getValeur();
   }
}
