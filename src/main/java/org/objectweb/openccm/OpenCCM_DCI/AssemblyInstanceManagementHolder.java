package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.Streamable;

/**
 * Carries an AssemblyInstanceManagement for out and inout parameters. The no-argument constructor
 * leaves value null.
 */
public final class AssemblyInstanceManagementHolder implements Streamable
{
   public AssemblyInstanceManagement value;

   /**
    * Create a new AssemblyInstanceManagementHolder
    */
   public AssemblyInstanceManagementHolder()
   {
   }

   /**
    * Create a new AssemblyInstanceManagementHolder
    * @param value the initial value
    */
   public AssemblyInstanceManagementHolder(AssemblyInstanceManagement value)
   {
      this.value = value;
   }

   /**
    * Read from a stream
    * @param istream the input stream
    */
   public void _read(org.omg.CORBA.portable.InputStream istream)
   {
      // Reading and writing go through the Helper, so the stream format matches what the Helper
      // produces.
      value = AssemblyInstanceManagementHelper.read(istream);
   }

   /**
    * Write to a stream
    * @param ostream the output stream
    */
   public void _write(org.omg.CORBA.portable.OutputStream ostream)
   {
      AssemblyInstanceManagementHelper.write(ostream, value);
   }

   /**
    * Return TypeCode
    * @return a TypeCode
    */
   public org.omg.CORBA.TypeCode _type()
   {
      return AssemblyInstanceManagementHelper.type();
   }

}
