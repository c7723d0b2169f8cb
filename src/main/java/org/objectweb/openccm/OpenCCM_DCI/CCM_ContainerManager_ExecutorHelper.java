package org.objectweb.openccm.OpenCCM_DCI;

/**
* Helper class for : CCM_ContainerManager_Executor
*
 */
public final class CCM_ContainerManager_ExecutorHelper
{
  public static void insert(org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor that)
  {
    // Stores the reference as a plain object reference; extract narrows it back.
    a.insert_Object(that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor extract(org.omg.CORBA.Any a)
  {
    // extract_Object returns a CORBA.Object, so the null-returning narrow overload is chosen.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
      // Creates a new interface TypeCode on every call through the ORB from ORB.init().
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "CCM_ContainerManager_Executor");
  }


  /**
   * Repository ID embedded by type(); it must match the IDL name.
   */
  public static String id()
  {
    return
    "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManager_Executor:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor read(org.omg.CORBA.portable.InputStream istream)
  {
          // The executor is local and has no wire form, so read and write always throw MARSHAL.
          throw new org.omg.CORBA.MARSHAL(); 
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor value)
  {
      throw new org.omg.CORBA.MARSHAL(); 
  }

  /**
   * Narrow method to convert the passed object to the desired type.
   * @param obj an object to be narrowed.
   * @return the original obj, narrowed if possible.
   * @exception org.omg.CORBA.BAD_PARAM if the object cannot be narrowed.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor narrow(java.lang.Object obj)
  {
    // A direct instance is cast and returned.
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor)
    {
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor) obj;
    }
    else if (obj instanceof org.omg.CORBA.Object)
    {
        return narrow((org.omg.CORBA.Object) obj);
    }

    // Null reaches this throw as well, since it fails both instanceof tests.
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  /**
   * Narrow method to convert the passed CORBA::Object to the desired type.
   * @param obj a org.omg.CORBA.Object to be narrowed.
   * @return the original obj, narrowed if possible.
   * @exception org.omg.CORBA.BAD_PARAM if the object cannot be narrowed.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor narrow(org.omg.CORBA.Object obj)
  {
    // Here null maps to null; the java.lang.Object overload throws for it.
    if (obj == null)
      return null;

    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor)
    {
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor) obj;
    }

    throw new org.omg.CORBA.
        BAD_PARAM("Narrow failed, not a " +
        "org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor");
  }

  /**
   * Narrow method to convert the passed CORBA::Object to the desired type.
   * @param obj a org.omg.CORBA.Object to be narrowed.
   * @return the original obj, narrowed if possible.
   * @exception org.omg.CORBA.BAD_PARAM if the object cannot be narrowed.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;

    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor)
    {
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor) obj;
    }

    throw new org.omg.CORBA.
        BAD_PARAM("unchecked_narrow failed, not a " +
        "org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor");
  }
}
