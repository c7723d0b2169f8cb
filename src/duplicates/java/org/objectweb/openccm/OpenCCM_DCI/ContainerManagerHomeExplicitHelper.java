/*
 * Converts ContainerManagerHomeExplicit references between their Java form and the CORBA Any, the
 * marshalling streams and the TypeCode. narrow checks the remote type with _is_a before wrapping a
 * reference in _ContainerManagerHomeExplicitStub. unchecked_narrow and read wrap it without
 * asking. extract checks that the TypeCodes are equivalent before narrowing. type() builds the
 * interface TypeCode once and then reuses the cached one.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class ContainerManagerHomeExplicitHelper
{

  public static void insert(org.omg.CORBA.Any a, 
    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit that)
  {
    a.insert_Object(that, type());
  }

  public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit extract(org.omg.CORBA.Any a)
  {
    // Any content of another type raises BAD_OPERATION before extraction.
    if(!a.type().equivalent(type()))
      throw new org.omg.CORBA.BAD_OPERATION();
    return narrow(a.extract_Object());
  }

  /**
   * Lazily filled cache shared by insert, extract and the matching Holder.
   */
  private static org.omg.CORBA.TypeCode typeCode_;

  public static org.omg.CORBA.TypeCode type()
  {
    // Not synchronized: concurrent first calls may each create a TypeCode, and the last one
    // written stays.
    if(typeCode_ == null)
      typeCode_ = 
        org.omg.CORBA.ORB.init().create_interface_tc(
          id(),
          "ContainerManagerHomeExplicit"
        );
    return typeCode_;
  }

  public static String id()
  {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeExplicit:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit read(org.omg.CORBA.portable.InputStream in)
  {
      org.omg.CORBA.Object obj = in.read_Object();
      try 
      {
        // References that already implement the interface are returned unchanged.
        return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit)obj;
      } 
      catch (ClassCastException e) 
      {
        org.omg.CORBA.portable.ObjectImpl ior; 
        // The stub shares the received reference's delegate, and no type check is made here.
        ior = (org.omg.CORBA.portable.ObjectImpl)obj; 
        org.objectweb.openccm.OpenCCM_DCI._ContainerManagerHomeExplicitStub stub = 
          new org.objectweb.openccm.OpenCCM_DCI._ContainerManagerHomeExplicitStub();
        stub._set_delegate(ior._get_delegate());
        obj = (org.omg.CORBA.Object) stub; 
        return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit)obj;
      }  
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, 
    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit thisObj) 
  {
      out.write_Object((org.omg.CORBA.Object)thisObj);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit narrow(org.omg.CORBA.Object obj)
  {
    // A nil reference returns null, not an exception.
    if(obj == null)
      return null;
    try
    {
      return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit)obj;
    }
    catch (ClassCastException e)
    {
      // _is_a may be a remote call. A stub is built only when the object reports this type id.
      if(obj._is_a(id()))
      {
        org.objectweb.openccm.OpenCCM_DCI._ContainerManagerHomeExplicitStub stub;
        stub = new org.objectweb.openccm.OpenCCM_DCI._ContainerManagerHomeExplicitStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit)stub;
      }
    }
    // Thrown when the object does not report the ContainerManagerHomeExplicit id.
    throw new org.omg.CORBA.BAD_PARAM();
  }

  public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if(obj == null)
      return null;
    try
    {
      return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit)obj;
    }
    catch (ClassCastException e)
    {
        // Wraps the reference without checking its type, so a mismatch shows up only on a later
        // call.
        org.objectweb.openccm.OpenCCM_DCI._ContainerManagerHomeExplicitStub stub;
        stub = new org.objectweb.openccm.OpenCCM_DCI._ContainerManagerHomeExplicitStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit)stub;
    }
  }
}
