/*
 * Converts generic CORBA object references to the assembly-model home type and moves such
 * references into and out of Any values and marshalling streams. Reading from a stream or from an
 * Any goes through narrow. A local instance is returned as it is, and a remote reference is
 * wrapped in a stub that shares its delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyManagerModelHomeHelper
{
  public static void insert(org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome that)
  {
    a.insert_Object(that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome extract(org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Builds the interface TypeCode from the repository ID on every call, using the singleton ORB
    // that the no-argument ORB.init returns.
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
    return orb.create_interface_tc( id(), "AssemblyManagerModelHome");
  }

  public static String id()
  {
    return _id;
  }
  private final static String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHome:1.0";

  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome read(org.omg.CORBA.portable.InputStream istream)
  {
    return narrow(istream.read_Object());
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome value)
  {
    ostream.write_Object(value);
  }

  /**
   * A null argument fails both instanceof checks and ends in BAD_PARAM here, whereas the
   * CORBA.Object overload returns null.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome narrow(java.lang.Object obj)
  {
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome)
      return (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome)obj;
    else if (!(obj instanceof org.omg.CORBA.Object))
      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    return narrow((org.omg.CORBA.Object)obj);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome)obj;
    }
    catch (ClassCastException c)
    {
      // A failed cast means obj is a plain reference; only when _is_a confirms this repository ID
      // is it wrapped in a stub, and otherwise BAD_PARAM follows.
      if (obj._is_a("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHome:1.0"))
      {
        _AssemblyManagerModelHomeStub stub;
        stub = new _AssemblyManagerModelHomeStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome)obj;
    }
    catch (ClassCastException c)
    {
      // No _is_a check is made here, so any non-null reference is wrapped in a stub without its
      // type being confirmed.
      _AssemblyManagerModelHomeStub stub;
      stub = new _AssemblyManagerModelHomeStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
      }
  }

}
