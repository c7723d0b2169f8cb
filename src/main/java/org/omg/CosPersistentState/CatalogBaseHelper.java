/*
 * Converts between CatalogBase references and CORBA Any values, builds the interface TypeCode and
 * narrows generic references. CatalogBase is a local interface and has no stream form: read and
 * write always throw MARSHAL. Values therefore move only through insert and extract, and every
 * route to a typed reference goes through narrow.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CatalogBaseHelper {
    public static void insert(org.omg.CORBA.Any a, CatalogBase that) {
        a.insert_Object(that);
    }

    public static CatalogBase extract(org.omg.CORBA.Any a) {
        // extract_Object returns a CORBA Object, so the CORBA.Object overload of narrow runs, and
        // a null reference yields null rather than an exception.
        return narrow(a.extract_Object());
    }

    public static TypeCode type() {
        // A new ORB and TypeCode are made on each call; unlike the AccessMode helper, nothing is
        // cached.
        return ORB.init().create_interface_tc("IDL:omg.org/CosPersistentState/CatalogBase:1.0",
                "CatalogBase");
    }

    public static String id() {
        return "IDL:omg.org/CosPersistentState/CatalogBase:1.0";
    }

    public static CatalogBase read(InputStream istream) {
        throw new MARSHAL();
    }

    public static void write(OutputStream ostream, CatalogBase value) {
        throw new MARSHAL();
    }

    public static CatalogBase narrow(java.lang.Object obj) {
        // A null argument fails both instanceof tests and ends in BAD_PARAM, while the
        // CORBA.Object overload returns null for it.
        if (obj instanceof CatalogBase) {
            return (CatalogBase)obj;
        } else if (obj instanceof org.omg.CORBA.Object) {
            // This branch is reached only when the first test has already failed, so the overload
            // it calls throws BAD_PARAM.
            return narrow((org.omg.CORBA.Object)obj);
        }

        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static CatalogBase narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof CatalogBase) {
            return (CatalogBase)obj;
        } else {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.omg.CosPersistentState.CatalogBase");
        }
    }

    /**
     * Same checks as narrow: null gives null, a CatalogBase is cast, and anything else throws
     * BAD_PARAM.
     */
    public static CatalogBase unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof CatalogBase) {
            return (CatalogBase)obj;
        } else {
            throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.omg.CosPersistentState.CatalogBase");
        }
    }
}
