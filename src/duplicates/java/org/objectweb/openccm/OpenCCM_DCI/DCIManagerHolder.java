package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : DCIManager
 */
final public class DCIManagerHolder implements Streamable
{
   /**
    * Internal DCIManager value
    */
   public DCIManager value;

   /**
    * Default constructor
    */
   public DCIManagerHolder()
   {
   }

   /**
    * Constructor with value initialisation
    * @param initial the initial value
    */
   public DCIManagerHolder( DCIManager initial )
   {
      // The reference is stored as given; null is allowed and is what the default constructor
      // leaves.
      value = initial;
   }

   /**
    * Read DCIManager from a marshalled stream
    * @param input the input stream 
    */
   public void _read( InputStream input )
   {
      // Overwrites any earlier value with the reference read through DCIManagerHelper.
      value = DCIManagerHelper.read( input );
   }

   /**
    * Write DCIManager into a marshalled stream
    * @param output the output stream
    */
   public void _write( OutputStream output )
   {
      // Writes the current value as it stands; the holder adds no null check of its own.
      DCIManagerHelper.write( output, value );
   }

   /**
    * Return the DCIManager TypeCode
    * @return a TypeCode
    */
   public TypeCode _type()
   {
      return DCIManagerHelper.type();
   }

}
