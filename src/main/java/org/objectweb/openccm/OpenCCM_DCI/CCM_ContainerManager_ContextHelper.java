package org.objectweb.openccm.OpenCCM_DCI;

/**
* Helper class for : CCM_ContainerManager_Context
*
 */
public final class CCM_ContainerManager_ContextHelper
{
  public static void insert(org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context that)
  {
    // Stores the reference as a plain object; extract narrows it back.
    a.insert_Object(that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context extract(org.omg.CORBA.Any a)
  {
    // Uses the CORBA.Object overload of narrow, so a null reference in the Any gives null.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
      // Builds a new interface TypeCode on every call from the ORB returned by ORB.init().
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "CCM_ContainerManager_Context");
  }


  /**
   * Repository ID used by type(); it must match the IDL declaration.
   */
  public static String id()
  {
    return
    "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManager_Context:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context read(org.omg.CORBA.portable.InputStream istream)
  {
          // The context is a local interface with no wire form, so read and write always throw
          // MARSHAL.
          throw new org.omg.CORBA.MARSHAL(); 
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context value)
  {
      throw new org.omg.CORBA.MARSHAL(); 
  }

  /**
   * Narrow method to convert the passed object to the desired type.
   * @param obj an object to be narrowed.
   * @return the original obj, narrowed if possible.
   * @exception org.omg.CORBA.BAD_PARAM if the object cannot be narrowed.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context narrow(java.lang.Object obj)
  {
    // An instance of this interface is returned directly.
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context)
    {
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context) obj;
    }
    else if (obj instanceof org.omg.CORBA.Object)
    {
        return narrow((org.omg.CORBA.Object) obj);
    }

    // Null also ends here, since it fails both instanceof tests.
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  /**
   * Narrow method to convert the passed CORBA::Object to the desired type.
   * @param obj a org.omg.CORBA.Object to be narrowed.
   * @return the original obj, narrowed if possible.
   * @exception org.omg.CORBA.BAD_PARAM if the object cannot be narrowed.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context narrow(org.omg.CORBA.Object obj)
  {
    // Null maps to null in this overload, unlike the java.lang.Object one.
    if (obj == null)
      return null;

    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context)
    {
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context) obj;
    }

    throw new org.omg.CORBA.
        BAD_PARAM("Narrow failed, not a " +
        "org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context");
  }

  /**
   * Narrow method to convert the passed CORBA::Object to the desired type.
   * @param obj a org.omg.CORBA.Object to be narrowed.
   * @return the original obj, narrowed if possible.
   * @exception org.omg.CORBA.BAD_PARAM if the object cannot be narrowed.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;

    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context)
    {
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context) obj;
    }

    throw new org.omg.CORBA.
        BAD_PARAM("unchecked_narrow failed, not a " +
        "org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context");
  }
}
