/*
 * Supplies the static CORBA support for the local CCM_DCIManager_Context type: its repository id,
 * a TypeCode, insertion into and extraction from an Any, and narrowing casts. Stream read and
 * write always throw MARSHAL, so values of this type can be passed only inside the process and
 * never through a stream.
 */
package org.privevel.coach.DCI;

public final class CCM_DCIManager_ContextHelper
{
  private static String  _id = "IDL:DCI/CCM_DCIManager_Context:1.0";

  public static void insert (org.omg.CORBA.Any a, CCM_DCIManager_Context that)
  {
    a.insert_Object (that);
  }

  public static CCM_DCIManager_Context extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Builds a new interface TypeCode on each call, using the default ORB that the argument-less
    // ORB.init returns.
    return org.omg.CORBA.ORB.init ().create_interface_tc (CCM_DCIManager_ContextHelper.id (), "CCM_DCIManager_Context");
  }

  public static String id ()
  {
    return _id;
  }

  // local interfaces cannot be marshalled
  public static CCM_DCIManager_Context read (org.omg.CORBA.portable.InputStream istream)
  {
      throw new org.omg.CORBA.MARSHAL ();   

  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CCM_DCIManager_Context value)
  {
      throw new org.omg.CORBA.MARSHAL ();     

  } // write

  /**
   * A null argument fails both instanceof tests and ends in BAD_PARAM here, whereas the CORBA
   * Object overload returns null for null. A CORBA object of another type is passed on to that
   * overload and fails there with its own message.
   */
  public static org.privevel.coach.DCI.CCM_DCIManager_Context narrow (java.lang.Object obj)
  {
    if (obj instanceof CCM_DCIManager_Context)
      return (CCM_DCIManager_Context)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);

    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static org.privevel.coach.DCI.CCM_DCIManager_Context narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.privevel.coach.DCI.CCM_DCIManager_Context)
      return (org.privevel.coach.DCI.CCM_DCIManager_Context)obj;
    else
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.privevel.coach.DCI.CCM_DCIManager_Context");
  }

  public static org.privevel.coach.DCI.CCM_DCIManager_Context unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.privevel.coach.DCI.CCM_DCIManager_Context)
      return (org.privevel.coach.DCI.CCM_DCIManager_Context)obj;
    else
      throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_DCIManager_Context");
  }

}
