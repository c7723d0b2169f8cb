/*
 * Helper for the local CIF_ComponentServerManagerImpl interface. Any values carry the executor as
 * an object reference, and narrow accepts only objects that already implement the interface. read
 * and write always throw MARSHAL, because a local interface cannot be marshalled.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/** Helper class for : CIF_ComponentServerManagerImpl
 */
public final class CIF_ComponentServerManagerImplHelper
{
    public static void insert (org.omg.CORBA.Any any, CIF_ComponentServerManagerImpl value)
    {
        // Uses insert_Object, since no stream encoding exists for this local type.
        any.insert_Object(value);
    } // insert

    public static CIF_ComponentServerManagerImpl extract (org.omg.CORBA.Any any)
    {
        // A null extracted object yields null, and a foreign object yields BAD_PARAM.
        return narrow(any.extract_Object());
    } // extract

    public static org.omg.CORBA.TypeCode type (){
        // The interface TypeCode is rebuilt on every call.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "CIF_ComponentServerManagerImpl");
    } // type

    public static String id (){
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerSessionComposition/CIF_ComponentServerManagerImpl:1.0";
    } // id

    public static CIF_ComponentServerManagerImpl read(org.omg.CORBA.portable.InputStream in)
    {
        // Unmarshalling a local object is not possible, so every read throws.
        throw new org.omg.CORBA.MARSHAL(); // cannot be called just by reading
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream out, CIF_ComponentServerManagerImpl value)
    {
        throw new org.omg.CORBA.MARSHAL(); // cannot be called just by writting
    } // write

    public static CIF_ComponentServerManagerImpl narrow(java.lang.Object value)
    {
        // Unwraps a matching instance directly. Other CORBA objects go to the CORBA overload, and
        // null or any other value throws BAD_PARAM.
        if (value instanceof CIF_ComponentServerManagerImpl) return (CIF_ComponentServerManagerImpl) value;
        if (value instanceof org.omg.CORBA.Object ) return narrow((org.omg.CORBA.Object) value);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    } // narrow

    public static CIF_ComponentServerManagerImpl narrow(org.omg.CORBA.Object value)
    {
        // Null returns null instead of throwing.
        if (value == null) return null;
        if (value instanceof CIF_ComponentServerManagerImpl) return (CIF_ComponentServerManagerImpl) value;
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerManagerImpl");
    } // narrow

    public static CIF_ComponentServerManagerImpl unchecked_narrow(org.omg.CORBA.Object value)
    {
        if (value == null) return null;
        // Same check as narrow, with no remote lookup.
        if (value instanceof CIF_ComponentServerManagerImpl) return (CIF_ComponentServerManagerImpl) value;
        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerManagerImpl");
    } // unchecked_narrow

}
