/*
 * Holds the static CORBA helpers for the local CCM_ExtHomeFinder type: its repository id, a
 * TypeCode, conversion to and from an Any, and narrowing. Read and write both throw MARSHAL, so a
 * home finder is passed around only as an in-process reference.
 */
package org.privevel.coach.DCI;

public final class CCM_ExtHomeFinderHelper
{
  private static String  _id = "IDL:DCI/CCM_ExtHomeFinder:1.0";

  public static void insert (org.omg.CORBA.Any a, CCM_ExtHomeFinder that)
  {
    // Stores the finder in the Any as an object reference; extract reverses this through narrow.
    a.insert_Object (that);
  }

  public static CCM_ExtHomeFinder extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    return org.omg.CORBA.ORB.init ().create_interface_tc (CCM_ExtHomeFinderHelper.id (), "CCM_ExtHomeFinder");
  }

  public static String id ()
  {
    return _id;
  }

  // local interfaces cannot be marshalled
  public static CCM_ExtHomeFinder read (org.omg.CORBA.portable.InputStream istream)
  {
      throw new org.omg.CORBA.MARSHAL ();   

  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CCM_ExtHomeFinder value)
  {
      throw new org.omg.CORBA.MARSHAL ();     

  } // write

  public static org.privevel.coach.DCI.CCM_ExtHomeFinder narrow (java.lang.Object obj)
  {
    if (obj instanceof CCM_ExtHomeFinder)
      return (CCM_ExtHomeFinder)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);

    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  /**
   * A null argument returns null, and an instance of CCM_ExtHomeFinder is cast. Every other
   * object, including a remote reference, fails with BAD_PARAM, since this method creates no stub.
   */
  public static org.privevel.coach.DCI.CCM_ExtHomeFinder narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.privevel.coach.DCI.CCM_ExtHomeFinder)
      return (org.privevel.coach.DCI.CCM_ExtHomeFinder)obj;
    else
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.privevel.coach.DCI.CCM_ExtHomeFinder");
  }

  /**
   * Runs the same checks as narrow, so its results and failures match narrow's except for the
   * message.
   */
  public static org.privevel.coach.DCI.CCM_ExtHomeFinder unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.privevel.coach.DCI.CCM_ExtHomeFinder)
      return (org.privevel.coach.DCI.CCM_ExtHomeFinder)obj;
    else
      throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_ExtHomeFinder");
  }

}
