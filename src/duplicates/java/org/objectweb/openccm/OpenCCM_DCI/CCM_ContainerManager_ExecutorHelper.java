package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Helper file for executor interface.
 */
public final class CCM_ContainerManager_ExecutorHelper
{
  /**
   * Cached TypeCode, built on the first call to type() and reused on later calls.
   */
  static private org.omg.CORBA.TypeCode typeCode_;

  /**
   * Insert the CCM_ContainerManager_Executor value in the Any.
   */
  public static void insert(org.omg.CORBA.Any any, org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor that)
  {
    any.insert_Object(that, type());
  }

  /**
   * Extract the CCM_ContainerManager_Executor value from the Any.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor extract(org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode is equivalent to type() is accepted; any other content raises
    // BAD_OPERATION.
    if (any.type().equivalent(type())) {
      return narrow(any.extract_Object());
    } else {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

  /**
   * Return the CCM_ContainerManager_Executor TypeCode.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null) {
      // Assumes the default ORB is a CORBA 2.4 ORB, which provides local interface TypeCodes.
      typeCode_ = ( (org.omg.CORBA_2_4.ORB) org.omg.CORBA.ORB.init() )
        .create_local_interface_tc(id(), "CCM_ContainerManager_Executor");
    }
    return typeCode_;
  }

  /**
   * Return the CCM_ContainerManager_Executor id.
   */
  public static String id()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManager_Executor:1.0";
  }

  /**
   * Read the CCM_ContainerManager_Executor value from the stream.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor read(org.omg.CORBA.portable.InputStream   
                                                                                    in)
  {
    // Local interfaces cannot be marshalled, so reading always throws MARSHAL.
    throw new org.omg.CORBA.MARSHAL();
  }

  /**
   * Write the CCM_ContainerManager_Executor value into the stream.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor
                           that)
  {
    // Writing follows the same rule and always throws MARSHAL.
    throw new org.omg.CORBA.MARSHAL();
  }

  /**
   * Narrow the given object into a CCM_ContainerManager_Executor.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor narrow(org.omg.CORBA.Object that)
  {
    try {
      // A null reference passes through as null; an object of another type becomes BAD_PARAM.
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor) that;
    } catch (ClassCastException e) {
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }
}
