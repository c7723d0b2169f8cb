package org.objectweb.openccm.OpenCCM_DCI;

/**
* Helper class for : CCM_ContainerManagerRemovedConsumer
*
 */
public final class CCM_ContainerManagerRemovedConsumerHelper
{
  /**
   * Puts the reference in as a plain object; extract narrows it back to this type.
   */
  public static void insert(org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer that)
  {
    a.insert_Object(that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer extract(org.omg.CORBA.Any a)
  {
    // Goes through the CORBA.Object overload of narrow, so an Any holding a null reference yields
    // null.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
      // Builds a fresh interface TypeCode on each call, using the ORB returned by ORB.init().
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "CCM_ContainerManagerRemovedConsumer");
  }


  /**
   * Repository ID that type() embeds; it must match the IDL declaration.
   */
  public static String id()
  {
    return
    "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManagerRemovedConsumer:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer read(org.omg.CORBA.portable.InputStream istream)
  {
          // This type is local and has no wire form, so read and write always throw MARSHAL.
          throw new org.omg.CORBA.MARSHAL(); 
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer value)
  {
      throw new org.omg.CORBA.MARSHAL(); 
  }

  /**
   * Narrow method to convert the passed object to the desired type.
   * @param obj an object to be narrowed.
   * @return the original obj, narrowed if possible.
   * @exception org.omg.CORBA.BAD_PARAM if the object cannot be narrowed.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer narrow(java.lang.Object obj)
  {
    // A direct instance is returned as it is, with no further checks.
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer)
    {
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer) obj;
    }
    else if (obj instanceof org.omg.CORBA.Object)
    {
        return narrow((org.omg.CORBA.Object) obj);
    }

    // A null argument lands here too, because null fails both instanceof tests.
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  /**
   * Narrow method to convert the passed CORBA::Object to the desired type.
   * @param obj a org.omg.CORBA.Object to be narrowed.
   * @return the original obj, narrowed if possible.
   * @exception org.omg.CORBA.BAD_PARAM if the object cannot be narrowed.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer narrow(org.omg.CORBA.Object obj)
  {
    // Null maps to null only in this overload and in unchecked_narrow.
    if (obj == null)
      return null;

    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer)
    {
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer) obj;
    }

    throw new org.omg.CORBA.
        BAD_PARAM("Narrow failed, not a " +
        "org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer");
  }

  /**
   * Narrow method to convert the passed CORBA::Object to the desired type.
   * @param obj a org.omg.CORBA.Object to be narrowed.
   * @return the original obj, narrowed if possible.
   * @exception org.omg.CORBA.BAD_PARAM if the object cannot be narrowed.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;

    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer)
    {
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer) obj;
    }

    throw new org.omg.CORBA.
        BAD_PARAM("unchecked_narrow failed, not a " +
        "org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer");
  }
}
