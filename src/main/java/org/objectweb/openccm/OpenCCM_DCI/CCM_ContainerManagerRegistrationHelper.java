package org.objectweb.openccm.OpenCCM_DCI;

/**
* Helper class for : CCM_ContainerManagerRegistration
*
 */
public final class CCM_ContainerManagerRegistrationHelper
{
  /**
   * Stores the reference as a plain object reference; extract narrows it back to this type.
   */
  public static void insert(org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration that)
  {
    a.insert_Object(that);
  }

  /**
   * extract_Object yields an org.omg.CORBA.Object, so the CORBA overload of narrow runs, and a
   * null reference comes back as null.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration extract(org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
      // A new interface TypeCode is built on every call, from the ORB that ORB.init() returns.
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "CCM_ContainerManagerRegistration");
  }


  /**
   * Repository ID that type() embeds; it has to match the IDL declaration.
   */
  public static String id()
  {
    return
    "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManagerRegistration:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration read(org.omg.CORBA.portable.InputStream istream)
  {
          // Local interfaces have no wire form, so read and write always throw MARSHAL.
          throw new org.omg.CORBA.MARSHAL(); 
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration value)
  {
      throw new org.omg.CORBA.MARSHAL(); 
  }

  /**
   * Narrow method to convert the passed object to the desired type.
   * @param obj an object to be narrowed.
   * @return the original obj, narrowed if possible.
   * @exception org.omg.CORBA.BAD_PARAM if the object cannot be narrowed.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration narrow(java.lang.Object obj)
  {
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration)
    {
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration) obj;
    }
    else if (obj instanceof org.omg.CORBA.Object)
    {
        return narrow((org.omg.CORBA.Object) obj);
    }

    // Reached for null and for anything that is neither this interface nor a CORBA object.
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  /**
   * Narrow method to convert the passed CORBA::Object to the desired type.
   * @param obj a org.omg.CORBA.Object to be narrowed.
   * @return the original obj, narrowed if possible.
   * @exception org.omg.CORBA.BAD_PARAM if the object cannot be narrowed.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration narrow(org.omg.CORBA.Object obj)
  {
    // Null narrows to null here, while the java.lang.Object overload throws BAD_PARAM for it.
    if (obj == null)
      return null;

    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration)
    {
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration) obj;
    }

    throw new org.omg.CORBA.
        BAD_PARAM("Narrow failed, not a " +
        "org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration");
  }

  /**
   * Narrow method to convert the passed CORBA::Object to the desired type.
   * @param obj a org.omg.CORBA.Object to be narrowed.
   * @return the original obj, narrowed if possible.
   * @exception org.omg.CORBA.BAD_PARAM if the object cannot be narrowed.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;

    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration)
    {
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration) obj;
    }

    throw new org.omg.CORBA.
        BAD_PARAM("unchecked_narrow failed, not a " +
        "org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration");
  }
}
