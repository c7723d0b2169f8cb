package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * A Helper for a AssemblyFactoryManagerHomeImplicit interface.
 */
public final class AssemblyFactoryManagerHomeImplicitHelper {

   /**
    * The CORBA TypeCode of this interface.
    */
   private static TypeCode typeCode_ = null;

   /**
    * Inserts an instance of this interface into an Any.
    * @param any The Any to insert into.
    * @param value The value of this interface to insert.
    */
   public static void insert(Any any, AssemblyFactoryManagerHomeImplicit value) {
      // The Any is tagged with the TypeCode from type(), so extract on the same Any passes its
      // equivalence check.
      any.insert_Object(value, type());
   }

   /**
    * Extracts an instance of this interface from an Any.
    * @param any The Any to extract from.
    * @return The extracted instance.
    * @exception BAD_OPERATION Thrown if the type contained of the Any does not
    *            match this interface.
    */
   public static AssemblyFactoryManagerHomeImplicit extract(Any any) {
      // extract accepts only an equivalent TypeCode. A mismatch raises BAD_OPERATION before
      // anything is extracted.
      if (any.type().equivalent(type())) {
         return narrow(any.extract_Object());
      }
      throw new BAD_OPERATION();
   }

   /**
    * Returns the CORBA TypeCode of this interface.
    * @return The CORBA TypeCode of this interface.
    */
   public static TypeCode type() {
      // The TypeCode is created on the first call from id() and this interface's name, then cached
      // in typeCode_ for later calls.
      if (typeCode_ == null) {
         ORB orb = ORB.init();
         typeCode_ = orb.create_interface_tc(id(), "AssemblyFactoryManagerHomeImplicit");
      }
      return typeCode_;
   }

   /**
    * Returns the ID of this interface.
    * @return The ID of this interface.
    */
   public static String id() {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHomeImplicit:1.0";
   }

   /**
    * Reads an instance of this interface from a stream.
    * @param input The InputStream to read from.
    * @return The instance read from the stream.
    */
   public static AssemblyFactoryManagerHomeImplicit read(InputStream input) {
      org.omg.CORBA.Object object = input.read_Object();
      try {
         // An object that already implements the interface, local or a stub, is returned without
         // wrapping.
         AssemblyFactoryManagerHomeImplicit result = (AssemblyFactoryManagerHomeImplicit)object;
         return result;
      }
      catch (ClassCastException cce) {}
      // Any other reference is wrapped in a new stub that uses the same delegate as the reference
      // read from the stream.
      ObjectImpl o = (ObjectImpl)object;;
      _AssemblyFactoryManagerHomeImplicitStub stub = new _AssemblyFactoryManagerHomeImplicitStub();
      stub._set_delegate(o._get_delegate());
      return stub;
   }

   /**
    * Writes an instance of this interface to a stream.
    * @param output The OutputStream to write to.
    * @param value The instance of this interface to write to the stream.
    */
   public static void write(OutputStream output, AssemblyFactoryManagerHomeImplicit value) {
      output.write_Object(value);
   }

   /**
    * @param object
    * @return This IDL interface narrowed to the parameterized object.
    * @exception BAD_PARAM Thrown if the object does not support this interface.
    */
   public static AssemblyFactoryManagerHomeImplicit narrow(org.omg.CORBA.Object object) {
      if (object != null) {
         try {
            // The cast avoids an _is_a call when the object is already of this type.
            AssemblyFactoryManagerHomeImplicit result = (AssemblyFactoryManagerHomeImplicit)object;
            return result;
         }
         catch (ClassCastException cce) {}
         String id = id();
         // _is_a checks the target against this repository ID. A target that does not support it
         // makes narrow throw BAD_PARAM.
         if (object._is_a(id)) {
            _AssemblyFactoryManagerHomeImplicitStub stub = new _AssemblyFactoryManagerHomeImplicitStub();
            stub._set_delegate(((ObjectImpl)object)._get_delegate());
            return stub;
         }
         throw new BAD_PARAM();
      }
      // A null reference narrows to null.
      return null;
   }

   /**
    * Unchecked version of narrow(object)
    * @param object
    * @return This IDL interface narrowed to the parameterized object.
    */
   public static AssemblyFactoryManagerHomeImplicit unchecked_narrow(org.omg.CORBA.Object object) {
      if (object != null) {
         try {
            AssemblyFactoryManagerHomeImplicit result = (AssemblyFactoryManagerHomeImplicit)object;
            return result;
         }
         catch (ClassCastException cce) {}
         // Unlike narrow, no _is_a check is made, so the target's interface is not verified before
         // the stub is returned.
         _AssemblyFactoryManagerHomeImplicitStub stub = new _AssemblyFactoryManagerHomeImplicitStub();
         stub._set_delegate(((ObjectImpl)object)._get_delegate());
         return stub;
      }
      return null;
   }
}
