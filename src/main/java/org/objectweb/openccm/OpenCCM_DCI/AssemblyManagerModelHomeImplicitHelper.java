/*
 * Converts generic CORBA object references to the implicit assembly-model home type and moves them
 * into and out of Any values and streams. read and extract pass the reference through narrow. A
 * local instance is returned directly, and a confirmed remote reference is wrapped in a stub that
 * shares the original's delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyManagerModelHomeImplicitHelper
{
  public static void insert(org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit that)
  {
    a.insert_Object(that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit extract(org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Creates the interface TypeCode afresh on each call from the repository ID, using the
    // singleton ORB from the no-argument ORB.init.
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
    return orb.create_interface_tc( id(), "AssemblyManagerModelHomeImplicit" );
  }

  public static String id()
  {
    return _id;
  }
  private final static String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeImplicit:1.0";

  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit read(org.omg.CORBA.portable.InputStream istream)
  {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit value)
  {
    ostream.write_Object(value);
  }

  /**
   * For null, both instanceof tests fail and BAD_PARAM is thrown, unlike the CORBA.Object
   * overload, which returns null for null.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit narrow(java.lang.Object obj)
  {
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit)
      return (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit)obj;
    else if (!(obj instanceof org.omg.CORBA.Object))
      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    return narrow((org.omg.CORBA.Object)obj);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit)obj;
    }
    catch (ClassCastException c)
    {
      // Reached only when the cast fails; a reference whose _is_a does not confirm this ID falls
      // through to BAD_PARAM.
      if (obj._is_a("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeImplicit:1.0"))
      {
        _AssemblyManagerModelHomeImplicitStub stub;
        stub = new _AssemblyManagerModelHomeImplicitStub();
        // The stub takes over obj's delegate, so its calls go to the same target object as obj.
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit)obj;
    }
    catch (ClassCastException c)
    {
      // Skips the _is_a test, so any non-null reference becomes a stub even if it does not support
      // this interface.
      _AssemblyManagerModelHomeImplicitStub stub;
      stub = new _AssemblyManagerModelHomeImplicitStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
      }
  }

}
