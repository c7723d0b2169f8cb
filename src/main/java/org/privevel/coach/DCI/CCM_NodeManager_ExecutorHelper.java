/*
 * Static helper for the local CCM_NodeManager_Executor interface. It inserts references into Any
 * values, extracts them, supplies the repository id and the interface type code, and narrows
 * objects to the interface. extract is built on narrow, and CCM_NodeManager_ExecutorHolder is
 * built on type, read and write. read and write always throw MARSHAL, so executors are not
 * streamed through this helper.
 */
package org.privevel.coach.DCI;

public final class CCM_NodeManager_ExecutorHelper
{

  public static void insert (org.omg.CORBA.Any a, org.privevel.coach.DCI.CCM_NodeManager_Executor that)
  {
    a.insert_Object (that);
  }

  public static org.privevel.coach.DCI.CCM_NodeManager_Executor extract (org.omg.CORBA.Any a)
  {
    // The CORBA-typed value routes to the CORBA overload of narrow, which returns null for null
    // and raises BAD_PARAM for a wrong type.
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // A new interface type code is made on each call through the ORB that ORB.init() supplies.
    return org.omg.CORBA.ORB.init ().create_interface_tc (org.privevel.coach.DCI.CCM_NodeManager_ExecutorHelper.id (), "CCM_NodeManager_Executor");
  }

  public static String id ()
  {
    return _id;
  }

  private static String _id = "IDL:DCI/CCM_NodeManager_Executor:1.0";

  public static org.privevel.coach.DCI.CCM_NodeManager_Executor read (org.omg.CORBA.portable.InputStream istream)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.privevel.coach.DCI.CCM_NodeManager_Executor value)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  /**
   * Casts matching objects, defers other CORBA objects to the CORBA overload, and raises BAD_PARAM
   * for all others, null among them.
   */
  public static org.privevel.coach.DCI.CCM_NodeManager_Executor narrow (java.lang.Object obj)
  {
    if (obj instanceof org.privevel.coach.DCI.CCM_NodeManager_Executor) { return (org.privevel.coach.DCI.CCM_NodeManager_Executor)obj; }
    else if (obj instanceof org.omg.CORBA.Object) { return narrow ((org.omg.CORBA.Object)obj); }
    else { throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper"); }
  }

  public static org.privevel.coach.DCI.CCM_NodeManager_Executor narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null) return null;
    else if (obj instanceof org.privevel.coach.DCI.CCM_NodeManager_Executor) return (org.privevel.coach.DCI.CCM_NodeManager_Executor)obj;
    else throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.privevel.coach.DCI.CCM_NodeManager_Executor");
  }

  /**
   * Has the same behaviour as narrow, including BAD_PARAM on a type mismatch.
   */
  public static org.privevel.coach.DCI.CCM_NodeManager_Executor unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null) return null;
    else if (obj instanceof org.privevel.coach.DCI.CCM_NodeManager_Executor) return (org.privevel.coach.DCI.CCM_NodeManager_Executor)obj;
    else throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_NodeManager_Executor");
  }
}
