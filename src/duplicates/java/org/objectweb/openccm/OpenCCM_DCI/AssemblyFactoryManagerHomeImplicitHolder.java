package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * A Holder class for a AssemblyFactoryManagerHomeImplicit interface.
 */
public final class AssemblyFactoryManagerHomeImplicitHolder implements Streamable {

   /**
    * The value held by this holder class.
    */
   public AssemblyFactoryManagerHomeImplicit value = null;

   /**
    * Empty Constructor.
    */
   public AssemblyFactoryManagerHomeImplicitHolder() {}

   /**
    * Constructor taking an initialized value as parameter.
    * @param initial Initial value of the object
    */
   public AssemblyFactoryManagerHomeImplicitHolder(AssemblyFactoryManagerHomeImplicit initial) {
      // The holder passes this value as an out or inout parameter. The field is public and can be
      // null until a value is read or set.
      value = initial;
   }

   /**
    * Reads an instance of this interface from a stream.
    * @param input The InputStream to read from.
    */
   public void _read(InputStream input) {
      // Each read replaces the held value. Through the Helper, a plain reference becomes a stub of
      // this interface.
      value = AssemblyFactoryManagerHomeImplicitHelper.read(input);
   }

   /**
    * Writes an instance of this interface to a stream.
    * @param output The OutputStream to write to.
    */
   public void _write(OutputStream output) {
      AssemblyFactoryManagerHomeImplicitHelper.write(output, value);
   }

   /**
    * Returns the CORBA TypeCode of this interface.
    * @return The CORBA TypeCode of this interface.
    */
   public TypeCode _type() {
      // Uses the same cached TypeCode as the Helper, so both report the same repository ID.
      return AssemblyFactoryManagerHomeImplicitHelper.type();
   }

}
