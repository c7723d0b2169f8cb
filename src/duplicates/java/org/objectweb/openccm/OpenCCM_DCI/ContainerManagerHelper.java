/*
 * Converts ContainerManager references between their Java form and the CORBA transport forms: the
 * Any, the marshalling streams and the TypeCode. narrow checks the remote type with _is_a before
 * wrapping a reference in _ContainerManagerStub. unchecked_narrow and read wrap it without that
 * check. extract compares TypeCodes first and then uses narrow. type() builds the interface
 * TypeCode on its first call and reuses it afterwards.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class ContainerManagerHelper
{

  public static void insert(org.omg.CORBA.Any a, 
    org.objectweb.openccm.OpenCCM_DCI.ContainerManager that)
  {
    a.insert_Object(that, type());
  }

  public static org.objectweb.openccm.OpenCCM_DCI.ContainerManager extract(org.omg.CORBA.Any a)
  {
    // An Any of a different type is rejected with BAD_OPERATION before any extraction is tried.
    if(!a.type().equivalent(type()))
      throw new org.omg.CORBA.BAD_OPERATION();
    return narrow(a.extract_Object());
  }

  /**
   * Cached TypeCode, filled in lazily by type() and then shared by insert, extract and
   * Holder._type.
   */
  private static org.omg.CORBA.TypeCode typeCode_;

  public static org.omg.CORBA.TypeCode type()
  {
    // The check is not synchronized, so two threads calling first at the same time may each build
    // a TypeCode. The last assignment is the one kept.
    if(typeCode_ == null)
      typeCode_ = 
        org.omg.CORBA.ORB.init().create_interface_tc(
          id(),
          "ContainerManager"
        );
    return typeCode_;
  }

  public static String id()
  {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.ContainerManager read(org.omg.CORBA.portable.InputStream in)
  {
      org.omg.CORBA.Object obj = in.read_Object();
      try 
      {
        // A reference that already implements ContainerManager, such as a local one, is returned
        // as it is.
        return (org.objectweb.openccm.OpenCCM_DCI.ContainerManager)obj;
      } 
      catch (ClassCastException e) 
      {
        org.omg.CORBA.portable.ObjectImpl ior; 
        // Otherwise a stub is built that shares the received object's delegate. No _is_a check is
        // made, unlike in narrow.
        ior = (org.omg.CORBA.portable.ObjectImpl)obj; 
        org.objectweb.openccm.OpenCCM_DCI._ContainerManagerStub stub = 
          new org.objectweb.openccm.OpenCCM_DCI._ContainerManagerStub();
        stub._set_delegate(ior._get_delegate());
        obj = (org.omg.CORBA.Object) stub; 
        return (org.objectweb.openccm.OpenCCM_DCI.ContainerManager)obj;
      }  
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, 
    org.objectweb.openccm.OpenCCM_DCI.ContainerManager thisObj) 
  {
      out.write_Object((org.omg.CORBA.Object)thisObj);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.ContainerManager narrow(org.omg.CORBA.Object obj)
  {
    // null passes through as null, so a nil reference never raises BAD_PARAM.
    if(obj == null)
      return null;
    try
    {
      return (org.objectweb.openccm.OpenCCM_DCI.ContainerManager)obj;
    }
    catch (ClassCastException e)
    {
      // _is_a may contact the remote object. Only a positive answer gets a stub sharing the
      // original delegate.
      if(obj._is_a(id()))
      {
        org.objectweb.openccm.OpenCCM_DCI._ContainerManagerStub stub;
        stub = new org.objectweb.openccm.OpenCCM_DCI._ContainerManagerStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return (org.objectweb.openccm.OpenCCM_DCI.ContainerManager)stub;
      }
    }
    // Reached only when the object is neither a ContainerManager nor reports that type id.
    throw new org.omg.CORBA.BAD_PARAM();
  }

  public static org.objectweb.openccm.OpenCCM_DCI.ContainerManager unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if(obj == null)
      return null;
    try
    {
      return (org.objectweb.openccm.OpenCCM_DCI.ContainerManager)obj;
    }
    catch (ClassCastException e)
    {
        // The stub is built without asking the object its type, so a wrong reference fails only on
        // a later call.
        org.objectweb.openccm.OpenCCM_DCI._ContainerManagerStub stub;
        stub = new org.objectweb.openccm.OpenCCM_DCI._ContainerManagerStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return (org.objectweb.openccm.OpenCCM_DCI.ContainerManager)stub;
    }
  }
}
