/*
 * Converts ComponentServerManagerRegistration references to and from CORBA Any values and portable
 * streams, and supplies their type code and repository id. Reads and extractions go through
 * narrow. A value that is already the Java type comes back as is. A foreign reference is first
 * checked with _is_a and then wrapped in a stub that shares its delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class ComponentServerManagerRegistrationHelper
{
  public static void insert (final org.omg.CORBA.Any any, final ComponentServerManagerRegistration val)
  {
    any.insert_Object(val);
  }

  public static ComponentServerManagerRegistration extract (final org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Builds a new interface type code on every call, using the singleton ORB that ORB.init()
    // returns.
    return org.omg.CORBA.ORB.init().create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRegistration:1.0", "ComponentServerManagerRegistration");
  }

  public static String id()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRegistration:1.0";
  }

  public static ComponentServerManagerRegistration read (final org.omg.CORBA.portable.InputStream is)
  {
    return narrow(is.read_Object());
  }

  public static void write (final org.omg.CORBA.portable.OutputStream os, final ComponentServerManagerRegistration val)
  {
    os.write_Object(val);
  }

  /**
   * Accepts any Java object: values of the typed interface pass straight through, other CORBA
   * references go to the typed narrow, and anything else raises BAD_PARAM.
   */
  public static ComponentServerManagerRegistration narrow(final java.lang.Object obj)
  {
    if (obj instanceof ComponentServerManagerRegistration)
      return (ComponentServerManagerRegistration)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static ComponentServerManagerRegistration narrow(final org.omg.CORBA.Object obj)
  {
    // A null reference narrows to null instead of failing.
    if (obj == null)
      return null;
    try
      {
        return (ComponentServerManagerRegistration)obj;
      }
    catch (ClassCastException e)
      {
        // Reached only when the reference is a different Java class; a negative _is_a answer falls
        // through to BAD_PARAM.
        if (obj._is_a("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRegistration:1.0"))
          {
            _ComponentServerManagerRegistrationStub stub = new _ComponentServerManagerRegistrationStub();
            // The stub reuses the original reference's delegate, so both objects address the same
            // target.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
          }
      }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  public static ComponentServerManagerRegistration unchecked_narrow(final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
      {
        return (ComponentServerManagerRegistration)obj;
      }
    catch (ClassCastException e)
      {
        // Unlike narrow, this makes no _is_a check, so the stub is built whatever interface the
        // target implements.
        _ComponentServerManagerRegistrationStub stub = new _ComponentServerManagerRegistrationStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
  }

}
