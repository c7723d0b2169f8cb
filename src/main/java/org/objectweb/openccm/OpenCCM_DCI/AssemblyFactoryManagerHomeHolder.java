package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * A Holder class for a AssemblyFactoryManagerHome interface.
 */
public final class AssemblyFactoryManagerHomeHolder implements Streamable {

   /**
    * The value held by this holder class.
    */
   public AssemblyFactoryManagerHome value = null;

   /**
    * Empty Constructor.
    */
   public AssemblyFactoryManagerHomeHolder() {}

   /**
    * Constructor taking an initialized value as parameter.
    * @param initial Initial value of the object
    */
   public AssemblyFactoryManagerHomeHolder(AssemblyFactoryManagerHome initial) {
      // A Holder carries the value of an out or inout parameter. The field is public so that both
      // the caller and the streaming code can set it.
      value = initial;
   }

   /**
    * Reads an instance of this interface from a stream.
    * @param input The InputStream to read from.
    */
   public void _read(InputStream input) {
      // Reading replaces the held value. A reference that is not already of this type comes back
      // as a stub.
      value = AssemblyFactoryManagerHomeHelper.read(input);
   }

   /**
    * Writes an instance of this interface to a stream.
    * @param output The OutputStream to write to.
    */
   public void _write(OutputStream output) {
      AssemblyFactoryManagerHomeHelper.write(output, value);
   }

   /**
    * Returns the CORBA TypeCode of this interface.
    * @return The CORBA TypeCode of this interface.
    */
   public TypeCode _type() {
      // Returns the Helper's cached TypeCode, built once.
      return AssemblyFactoryManagerHomeHelper.type();
   }

}
