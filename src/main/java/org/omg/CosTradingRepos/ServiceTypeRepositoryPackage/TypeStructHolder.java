/*
 * Mutable Streamable container for a TypeStruct. _read replaces value with a newly decoded record
 * and _write encodes the current one; both use TypeStructHelper, as does _type.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

public final class TypeStructHolder implements org.omg.CORBA.portable.Streamable {

    public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct value;

    public TypeStructHolder() {
    }

    public TypeStructHolder(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = TypeStructHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        TypeStructHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return TypeStructHelper.type();
    }
}
