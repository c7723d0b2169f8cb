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
 * A Helper for a AssemblyFactoryManagerHome interface.
 */
public final class AssemblyFactoryManagerHomeHelper {

   /**
    * The CORBA TypeCode of this interface.
    */
   private static TypeCode typeCode_ = null;

   /**
    * Inserts an instance of this interface into an Any.
    * @param any The Any to insert into.
    * @param value The value of this interface to insert.
    */
   public static void insert(Any any, AssemblyFactoryManagerHome value) {
      // The TypeCode comes from type(), so the Any is tagged with this interface's repository ID.
      any.insert_Object(value, type());
   }

   /**
    * Extracts an instance of this interface from an Any.
    * @param any The Any to extract from.
    * @return The extracted instance.
    * @exception BAD_OPERATION Thrown if the type contained of the Any does not
    *            match this interface.
    */
   public static AssemblyFactoryManagerHome extract(Any any) {
      // Only an Any whose TypeCode is equivalent to this interface's is accepted. Anything else
      // raises BAD_OPERATION without trying to narrow the contained object.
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
      // The TypeCode is built from id() on first use and then kept in typeCode_. insert, extract
      // and the Holder all reuse it.
      if (typeCode_ == null) {
         ORB orb = ORB.init();
         typeCode_ = orb.create_interface_tc(id(), "AssemblyFactoryManagerHome");
      }
      return typeCode_;
   }

   /**
    * Returns the ID of this interface.
    * @return The ID of this interface.
    */
   public static String id() {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHome:1.0";
   }

   /**
    * Reads an instance of this interface from a stream.
    * @param input The InputStream to read from.
    * @return The instance read from the stream.
    */
   public static AssemblyFactoryManagerHome read(InputStream input) {
      org.omg.CORBA.Object object = input.read_Object();
      try {
         // A local implementation or an existing stub already implements the interface and is
         // returned as it is.
         AssemblyFactoryManagerHome result = (AssemblyFactoryManagerHome)object;
         return result;
      }
      catch (ClassCastException cce) {}
      // Otherwise a new stub is made that shares the read reference's delegate. Calls on the stub
      // then go through that same reference.
      ObjectImpl o = (ObjectImpl)object;;
      _AssemblyFactoryManagerHomeStub stub = new _AssemblyFactoryManagerHomeStub();
      stub._set_delegate(o._get_delegate());
      return stub;
   }

   /**
    * Writes an instance of this interface to a stream.
    * @param output The OutputStream to write to.
    * @param value The instance of this interface to write to the stream.
    */
   public static void write(OutputStream output, AssemblyFactoryManagerHome value) {
      output.write_Object(value);
   }

   /**
    * @param object
    * @return This IDL interface narrowed to the parameterized object.
    * @exception BAD_PARAM Thrown if the object does not support this interface.
    */
   public static AssemblyFactoryManagerHome narrow(org.omg.CORBA.Object object) {
      if (object != null) {
         try {
            // The cast is tried first so that an object which already implements the interface
            // needs no _is_a call.
            AssemblyFactoryManagerHome result = (AssemblyFactoryManagerHome)object;
            return result;
         }
         catch (ClassCastException cce) {}
         String id = id();
         // _is_a checks the target against this repository ID. An object that does not support the
         // interface makes narrow throw BAD_PARAM.
         if (object._is_a(id)) {
            _AssemblyFactoryManagerHomeStub stub = new _AssemblyFactoryManagerHomeStub();
            stub._set_delegate(((ObjectImpl)object)._get_delegate());
            return stub;
         }
         throw new BAD_PARAM();
      }
      // A null reference narrows to null instead of raising an exception.
      return null;
   }

   /**
    * Unchecked version of narrow(object)
    * @param object
    * @return This IDL interface narrowed to the parameterized object.
    */
   public static AssemblyFactoryManagerHome unchecked_narrow(org.omg.CORBA.Object object) {
      if (object != null) {
         try {
            AssemblyFactoryManagerHome result = (AssemblyFactoryManagerHome)object;
            return result;
         }
         catch (ClassCastException cce) {}
         // No _is_a check is made here, so the target's interface is never verified.
         _AssemblyFactoryManagerHomeStub stub = new _AssemblyFactoryManagerHomeStub();
         stub._set_delegate(((ObjectImpl)object)._get_delegate());
         return stub;
      }
      return null;
   }
}
