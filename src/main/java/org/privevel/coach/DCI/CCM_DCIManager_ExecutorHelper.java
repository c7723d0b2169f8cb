/*
 * Gives static CORBA support for the local CCM_DCIManager_Executor type: its repository id, a
 * TypeCode, Any handling and narrowing. Read and write throw MARSHAL unconditionally, so an
 * executor can never be sent through a stream, and the Holder's stream methods fail the same way.
 */
package org.privevel.coach.DCI;

public final class CCM_DCIManager_ExecutorHelper
{
  private static String  _id = "IDL:DCI/CCM_DCIManager_Executor:1.0";

  public static void insert (org.omg.CORBA.Any a, CCM_DCIManager_Executor that)
  {
    a.insert_Object (that);
  }

  public static CCM_DCIManager_Executor extract (org.omg.CORBA.Any a)
  {
    // extract_Object returns a CORBA Object, so this call picks the CORBA Object overload of
    // narrow. That overload returns null for a null reference instead of throwing.
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    return org.omg.CORBA.ORB.init ().create_interface_tc (CCM_DCIManager_ExecutorHelper.id (), "CCM_DCIManager_Executor");
  }

  public static String id ()
  {
    return _id;
  }

  // local interfaces cannot be marshalled
  public static CCM_DCIManager_Executor read (org.omg.CORBA.portable.InputStream istream)
  {
      throw new org.omg.CORBA.MARSHAL ();   

  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CCM_DCIManager_Executor value)
  {
      throw new org.omg.CORBA.MARSHAL ();     

  } // write

  public static org.privevel.coach.DCI.CCM_DCIManager_Executor narrow (java.lang.Object obj)
  {
    if (obj instanceof CCM_DCIManager_Executor)
      return (CCM_DCIManager_Executor)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);

    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static org.privevel.coach.DCI.CCM_DCIManager_Executor narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.privevel.coach.DCI.CCM_DCIManager_Executor)
      return (org.privevel.coach.DCI.CCM_DCIManager_Executor)obj;
    else
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.privevel.coach.DCI.CCM_DCIManager_Executor");
  }

  /**
   * Uses the same instanceof test as narrow, so for any input it returns or throws exactly as
   * narrow does; only the exception text differs.
   */
  public static org.privevel.coach.DCI.CCM_DCIManager_Executor unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.privevel.coach.DCI.CCM_DCIManager_Executor)
      return (org.privevel.coach.DCI.CCM_DCIManager_Executor)obj;
    else
      throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_DCIManager_Executor");
  }

}
