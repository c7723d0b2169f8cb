/*
 * Wraps a SpecifiedServiceTypes in a mutable Streamable box whose value can be replaced. Reading,
 * writing and the type code all go through SpecifiedServiceTypesHelper.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

public final class SpecifiedServiceTypesHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Null until set by the constructor or by _read.
     */
    public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes value;

    public SpecifiedServiceTypesHolder() {
    }

    public SpecifiedServiceTypesHolder(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = SpecifiedServiceTypesHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        SpecifiedServiceTypesHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SpecifiedServiceTypesHelper.type();
    }
}
