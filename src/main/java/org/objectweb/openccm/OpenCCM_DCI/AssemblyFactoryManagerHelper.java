/*
 * Static marshalling and narrowing support for AssemblyFactoryManager references. insert, extract,
 * read and write move the reference as a plain CORBA object, and extract and read pass the result
 * through narrow to restore the typed interface. type and id both use the same repository id.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public
  final class AssemblyFactoryManagerHelper
{
  public static void insert(org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManager that)
  {
    a.insert_Object(that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManager extract(org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type() 
  { 
    // A new interface TypeCode is built on each call, using the ORB that ORB.init() with no
    // arguments returns.
    return org.omg.CORBA.ORB.init().create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager:1.0","AssemblyFactoryManager");
  }


  public static String id()
  { 
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManager read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow(istream.read_Object());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream,org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManager value)
  {
    ostream.write_Object(value);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManager narrow(java.lang.Object obj)
  {
    // A value already of the interface type is returned as is, and any other CORBA object goes to
    // the org.omg.CORBA.Object overload. null matches neither test and throws BAD_PARAM here,
    // while the other overload returns null.
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManager)
      return (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManager)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);

    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }
  
  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManager narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      // A local object that already implements the interface is returned directly, with no remote
      // call.
      return (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManager)obj;
    }
    catch (ClassCastException c)
    {
      // _is_a checks the type against this repository id. Only on success is the object's delegate
      // wrapped in a new _AssemblyFactoryManagerStub, so the stub shares the original connection.
      if (obj._is_a(id()))
      {
        org.objectweb.openccm.OpenCCM_DCI._AssemblyFactoryManagerStub stub;
        stub = new org.objectweb.openccm.OpenCCM_DCI._AssemblyFactoryManagerStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
    }    
    
    // Reached when _is_a answers false.
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }
  
  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManager unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManager)obj;
    }
    catch (ClassCastException c)
    {
      // Unlike narrow, no _is_a check is made: any non-null object is wrapped, and a type mismatch
      // surfaces only when an operation is invoked.
      org.objectweb.openccm.OpenCCM_DCI._AssemblyFactoryManagerStub stub;
      stub = new org.objectweb.openccm.OpenCCM_DCI._AssemblyFactoryManagerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
