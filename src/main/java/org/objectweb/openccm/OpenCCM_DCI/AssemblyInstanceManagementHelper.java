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
 * Static marshalling, Any and narrowing support for AssemblyInstanceManagement references.
 */
public final class AssemblyInstanceManagementHelper
{

   /**
    * Insert AssemblyInstanceManagement into an any
    * @param a an any
    * @param that the value to insert into the any
    */
   public static void insert(Any a, AssemblyInstanceManagement that)
   {
      a.insert_Object(that, type());
   }

   /**
    * Extract AssemblyInstanceManagement from an any
    * @param a an any
    * @return the value extracted from the any
    */
   public static AssemblyInstanceManagement extract(Any a)
   {
      // The TypeCode is checked first, so an Any holding another type raises BAD_OPERATION instead
      // of a cast failure.
      if (a.type().equivalent(type()))
         return narrow(a.extract_Object());
      else
         throw new BAD_OPERATION();
   }

   private static TypeCode typeCode_;

   /**
    * Return the AssemblyInstanceManagement TypeCode
    * @return a TypeCode
    */
   public static TypeCode type()
   {
      // Built on first use with the singleton ORB.init() and cached afterwards.
      if (typeCode_ == null)
      {
         ORB orb = ORB.init();
         typeCode_ = orb.create_interface_tc(id(), "AssemblyInstanceManagement");
      }
      return typeCode_;
   }

   /**
    * Return the AssemblyInstanceManagement IDL ID
    * @return an ID
    */
   public static String id()
   {
      // Used both for the TypeCode and for the _is_a check in narrow, so both must match.
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyInstanceManagement:1.0";
   }

   /**
    * Read AssemblyInstanceManagement from a marshalled stream
    * @param istream the input stream
    * @return the read AssemblyInstanceManagement value
    */
   public static AssemblyInstanceManagement read(InputStream istream)
   {
      org.omg.CORBA.Object obj = istream.read_Object();
      try
      {
         // A local object that already implements the interface is returned as is. Anything else
         // is wrapped in a stub sharing its delegate, with no type check.
         return (AssemblyInstanceManagement) obj;
      }
      catch(ClassCastException ex)
      {
         ObjectImpl obi = (ObjectImpl) obj;
         _AssemblyInstanceManagementStub stub = new _AssemblyInstanceManagementStub();
         stub._set_delegate(obi._get_delegate());
         return stub;
      }
   }

   /**
    * Write AssemblyInstanceManagement into a marshalled stream
    * @param ostream the output stream
    * @param value the value to write into the stream
    */
   public static void write(OutputStream ostream, AssemblyInstanceManagement value)
   {
      ostream.write_Object(value);
   }

   /**
    * Narrow CORBA::Object to AssemblyInstanceManagement
    * @param obj the CORBA Object
    * @return AssemblyInstanceManagement Object
    */
   public static AssemblyInstanceManagement narrow(org.omg.CORBA.Object obj)
   {
      // A null reference narrows to null instead of failing.
      if (obj == null)
         return null;
      try
      {
         return (AssemblyInstanceManagement) obj;
      }
      catch (ClassCastException c)
      {
         // Asks the object itself whether it supports the interface, and a negative answer raises
         // BAD_PARAM.
         if (obj._is_a(id()))
         {
            _AssemblyInstanceManagementStub stub = new _AssemblyInstanceManagementStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
         }
         else
            throw new BAD_PARAM();
      }
   }

   /**
    * Unchecked Narrow CORBA::Object to AssemblyInstanceManagement
    * @param obj the CORBA Object
    * @return AssemblyInstanceManagement Object
    */
   public static AssemblyInstanceManagement unchecked_narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      try
      {
         return (AssemblyInstanceManagement) obj;
      }
      catch (ClassCastException c)
      {
         // No _is_a check here, so a reference of the wrong type only fails when it is first used.
         _AssemblyInstanceManagementStub stub = new _AssemblyInstanceManagementStub();
         stub._set_delegate(((ObjectImpl) obj)._get_delegate());
         return stub;
      }
   }

}
