/*
 * Helper for the local CIF_ComponentServerManagerHomeImpl interface. Any values carry the instance
 * as an object reference, and narrowing succeeds only when the object already implements the
 * interface. A local interface has no wire form, so read and write always throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/** Helper class for : CIF_ComponentServerManagerHomeImpl
 */
public final class CIF_ComponentServerManagerHomeImplHelper
{
    public static void insert (org.omg.CORBA.Any any, CIF_ComponentServerManagerHomeImpl value)
    {
        // Stored as a plain object reference, because no struct encoding exists for a local
        // interface.
        any.insert_Object(value);
    } // insert

    public static CIF_ComponentServerManagerHomeImpl extract (org.omg.CORBA.Any any)
    {
        // Goes through narrow, so a null object comes back as null and an object of the wrong type
        // raises BAD_PARAM.
        return narrow(any.extract_Object());
    } // extract

    public static org.omg.CORBA.TypeCode type (){
        // A new interface TypeCode is built on every call and is not cached.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "CIF_ComponentServerManagerHomeImpl");
    } // type

    public static String id (){
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerSessionComposition/CIF_ComponentServerManagerHomeImpl:1.0";
    } // id

    public static CIF_ComponentServerManagerHomeImpl read(org.omg.CORBA.portable.InputStream in)
    {
        // Local objects cannot be unmarshalled, so every read fails.
        throw new org.omg.CORBA.MARSHAL(); // cannot be called just by reading
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream out, CIF_ComponentServerManagerHomeImpl value)
    {
        throw new org.omg.CORBA.MARSHAL(); // cannot be called just by writting
    } // write

    public static CIF_ComponentServerManagerHomeImpl narrow(java.lang.Object value)
    {
        // A direct match is cast. Any other CORBA object goes to the CORBA-typed overload, and any
        // other value, null included, throws BAD_PARAM.
        if (value instanceof CIF_ComponentServerManagerHomeImpl) return (CIF_ComponentServerManagerHomeImpl) value;
        if (value instanceof org.omg.CORBA.Object ) return narrow((org.omg.CORBA.Object) value);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    } // narrow

    public static CIF_ComponentServerManagerHomeImpl narrow(org.omg.CORBA.Object value)
    {
        // A null reference narrows to null and does not throw.
        if (value == null) return null;
        if (value instanceof CIF_ComponentServerManagerHomeImpl) return (CIF_ComponentServerManagerHomeImpl) value;
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerManagerHomeImpl");
    } // narrow

    public static CIF_ComponentServerManagerHomeImpl unchecked_narrow(org.omg.CORBA.Object value)
    {
        if (value == null) return null;
        // Does the same instanceof check as narrow, with no remote type query.
        if (value instanceof CIF_ComponentServerManagerHomeImpl) return (CIF_ComponentServerManagerHomeImpl) value;
        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerManagerHomeImpl");
    } // unchecked_narrow

}
