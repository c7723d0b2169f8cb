/*
 * Converts ComponentServerManagerHomeImplicit references to and from CORBA Any values and
 * marshalling streams, and turns generic object references into the typed interface. Both reading
 * paths, extract and read, end in the narrow overload that takes org.omg.CORBA.Object. That
 * overload returns a local implementation as it is and wraps a remote reference in a new stub that
 * shares the reference's delegate. type() and id() identify the interface by its repository id.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//
// IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit:1.0
//
/**
 * <code>ComponentServerManagerHomeImplicit</code> CORBA interface helper
 * class.
 */
public final class ComponentServerManagerHomeImplicitHelper {

   public static void insert ( org.omg.CORBA.Any any, org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit obj ) {
      any.insert_Object(obj);
   }

   /**
    * extract_Object returns org.omg.CORBA.Object, so the checked narrow overload is chosen, and a
    * null reference yields null.
    */
   public static org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit extract ( org.omg.CORBA.Any any ) {
      return narrow(any.extract_Object());
   }

   public static org.omg.CORBA.TypeCode type ( ) {
      // A fresh TypeCode is built on every call, using the singleton ORB returned by ORB.init().
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "ComponentServerManagerHomeImplicit");
   }

   public static String id() {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit:1.0";
   }

   public static org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit read(org.omg.CORBA.portable.InputStream in) {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit val) {
      out.write_Object(val);
   }

   /**
    * A null argument matches neither instanceof test and so raises BAD_PARAM, while the
    * CORBA.Object overload returns null for it.
    */
   public static org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit narrow( Object val ) {
      if (val instanceof ComponentServerManagerHomeImplicit) {
         return (ComponentServerManagerHomeImplicit)val;
      }
      else
      if (val instanceof org.omg.CORBA.Object) {
         return narrow((org.omg.CORBA.Object)val);
      }
      else {
         throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
      }
   }

   public static org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit narrow( org.omg.CORBA.Object _obj ) {
      if (_obj == null)
         return null;
      try {
         return (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit)_obj;
      }
      catch (ClassCastException e) {
         // Reached only when the object is not a local implementation. _is_a asks the object
         // whether it supports this repository id, and on a match the new stub takes over the same
         // ORB delegate.
         if (_obj._is_a(id())) {
            _ComponentServerManagerHomeImplicitStub stub = new _ComponentServerManagerHomeImplicitStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
            return stub;
         }
         else {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
         }
      }
   }

   public static org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit unchecked_narrow( org.omg.CORBA.Object _obj ) {
      if (_obj == null)
         return null;
      try {
         return (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit)_obj;
      }
      catch (ClassCastException e) {
         // Unlike narrow, no _is_a query is made, so the reference is wrapped without its type
         // being checked.
         _ComponentServerManagerHomeImplicitStub stub = new _ComponentServerManagerHomeImplicitStub();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
         return stub;
      }
   }

}
