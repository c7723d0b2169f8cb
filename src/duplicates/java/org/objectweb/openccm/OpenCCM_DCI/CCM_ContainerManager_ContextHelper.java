package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Helper file for context interface.
 */
public final class CCM_ContainerManager_ContextHelper
{
  /**
   * Cached TypeCode, built on the first call to type() and reused afterwards.
   */
  static private org.omg.CORBA.TypeCode typeCode_;

  /**
   * Insert the CCM_ContainerManager_Context value in the Any.
   */
  public static void insert(org.omg.CORBA.Any any, org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context that)
  {
    any.insert_Object(that, type());
  }

  /**
   * Extract the CCM_ContainerManager_Context value from the Any.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context extract(org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode is equivalent to type() is accepted; otherwise BAD_OPERATION is
    // raised.
    if (any.type().equivalent(type())) {
      return narrow(any.extract_Object());
    } else {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

  /**
   * Return the CCM_ContainerManager_Context TypeCode.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null) {
      // Assumes the default ORB is a CORBA 2.4 ORB, which provides local interface TypeCodes.
      typeCode_ = ( (org.omg.CORBA_2_4.ORB) org.omg.CORBA.ORB.init() )
        .create_local_interface_tc(id(), "CCM_ContainerManager_Context");
    }
    return typeCode_;
  }

  /**
   * Return the CCM_ContainerManager_Context id.
   */
  public static String id()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManager_Context:1.0";
  }

  /**
   * Read the CCM_ContainerManager_Context value from the stream.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context read(org.omg.CORBA.portable.InputStream in)
  {
    // Local interfaces cannot be marshalled, so reading always throws MARSHAL.
    throw new org.omg.CORBA.MARSHAL();
  }

  /**
   * Write the CCM_ContainerManager_Context value into the stream.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context
                           that)
  {
    // Writing follows the same rule and always throws MARSHAL.
    throw new org.omg.CORBA.MARSHAL();
  }

  /**
   * Narrow the given object into a CCM_ContainerManager_Context.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context narrow(org.omg.CORBA.Object that)
  {
    try {
      // A null reference passes through as null; an object of another type becomes BAD_PARAM.
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context) that;
    } catch (ClassCastException e) {
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }
}
