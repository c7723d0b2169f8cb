/*
 * Moves DCIInformation object references through Any values and CORBA streams, and narrows generic
 * references to that interface. insert and write cast the value to org.omg.CORBA.Object, while
 * extract and read pass whatever reference arrives through narrow. type() creates a new interface
 * TypeCode on each call rather than caching one.
 */
package org.privevel.coach.DCI;

public final class DCIInformationHelper
{
   public static void insert(org.omg.CORBA.Any any,DCIInformation value)
   {
      any.insert_Object((org.omg.CORBA.Object)value);
   }
   public static DCIInformation extract(org.omg.CORBA.Any any)
   {
      return narrow(any.extract_Object());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc("IDL:DCI/DCIInformation:1.0","DCIInformation");
   }

   public static java.lang.String id()
   {
      return "IDL:DCI/DCIInformation:1.0";
   }

   public static DCIInformation read(org.omg.CORBA.portable.InputStream _is)
   {
      return narrow(_is.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream _os, DCIInformation _v)
   {
      _os.write_Object((org.omg.CORBA.Object)_v);
   }

   /**
    * An object that already implements DCIInformation is returned as it is, any other CORBA object
    * goes to the checked narrow, and anything else gets BAD_PARAM.
    */
   public static DCIInformation narrow(java.lang.Object obj)
   {
      if (obj instanceof DCIInformation)
         return (DCIInformation)obj;
      if (obj instanceof org.omg.CORBA.Object)
         return narrow((org.omg.CORBA.Object)obj);
      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
   }

   public static DCIInformation narrow(org.omg.CORBA.Object _obj)
   {
      if (_obj == null)
         return null;
      try
      {
         return (DCIInformation)_obj;
      }
      catch (java.lang.ClassCastException e)
      {
         // _is_a asks the object itself whether it supports the interface id; if it does, a new
         // stub shares the original's delegate, so calls on the stub reach the same target.
         if (_obj._is_a("IDL:DCI/DCIInformation:1.0"))
         {
            _DCIInformationStub stub = new _DCIInformationStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
            return stub;
         }
         throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
      }
   }

   /**
    * Like narrow, but it wraps any non-null reference in a stub without asking the object whether
    * it supports the interface.
    */
   public static DCIInformation unchecked_narrow(org.omg.CORBA.Object _obj)
   {
      if (_obj == null)
         return null;
      try
      {
         return (DCIInformation)_obj;
      }
      catch (java.lang.ClassCastException e)
      {
         _DCIInformationStub stub = new _DCIInformationStub();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
         return stub;
      }
   }
}
