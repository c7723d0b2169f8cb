/*
 * Converts between CORBA object references and the DCIChangedConsumer interface. insert, extract,
 * read and write move the reference as a plain object. extract and read then pass it through
 * narrow, which casts when possible and otherwise wraps the reference's delegate in a
 * _DCIChangedConsumerStub.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Interface definition: DCIChangedConsumer.
 */
public final class DCIChangedConsumerHelper
{
   public static void insert(org.omg.CORBA.Any _any,
      org.privevel.coach.DCI.DCIChangedConsumer _val)
   {
      _any.insert_Object(_val);
   }
   public static org.privevel.coach.DCI.DCIChangedConsumer extract(org.omg.CORBA.Any _any)
   {
      return narrow(_any.extract_Object());
   }
   public static TypeCode type()
   {
      // A new interface TypeCode is created on each call rather than cached.
      return ORB.init().create_interface_tc("IDL:DCI/DCIChangedConsumer:1.0",
            "DCIChangedConsumer");
   }
   public static String id()
   {
      return "IDL:DCI/DCIChangedConsumer:1.0";
   }
   public static org.privevel.coach.DCI.DCIChangedConsumer read(
      org.omg.CORBA.portable.InputStream _in)
   {
      return narrow(_in.read_Object());
   }
   public static void write(org.omg.CORBA.portable.OutputStream _out,
      org.privevel.coach.DCI.DCIChangedConsumer _value)
   {
      _out.write_Object(_value);
   }
   public static DCIChangedConsumer narrow(java.lang.Object _obj)
   {
      // A plain Java object that is neither the interface nor a CORBA object is rejected with
      // BAD_PARAM.
      if (_obj instanceof DCIChangedConsumer)
         return (DCIChangedConsumer) _obj;
      else if (_obj instanceof org.omg.CORBA.Object)
         return narrow((org.omg.CORBA.Object) _obj);
      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
   }
   public static DCIChangedConsumer narrow(org.omg.CORBA.Object _obj)
   {
      // A null reference narrows to null instead of failing.
      if (_obj == null)
         return null;
      try
      {
         return (DCIChangedConsumer) _obj;
      }
      catch (ClassCastException e)
      {
         // The _is_a check asks the object whether it supports the DCIChangedConsumer repository
         // id. If it does, a stub sharing the same delegate is returned; otherwise the method
         // falls through to BAD_PARAM.
         if (_obj._is_a("IDL:DCI/DCIChangedConsumer:1.0"))
         {
            _DCIChangedConsumerStub stub = new _DCIChangedConsumerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) _obj)._get_delegate());
            return stub;
         }
      }
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
   }
   public static DCIChangedConsumer unchecked_narrow(org.omg.CORBA.Object _obj)
   {
      if (_obj == null)
         return null;
      try
      {
         return (DCIChangedConsumer) _obj;
      }
      catch (ClassCastException e)
      {
         // No _is_a check is made here, so the stub is built without asking the object whether it
         // supports the interface.
         _DCIChangedConsumerStub stub = new _DCIChangedConsumerStub();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) _obj)._get_delegate());
         return stub;
      }
   }
}
