/*
 * Streamable box holding one ValueTypeRedefinition. _read swaps in a newly decoded exception and
 * _write encodes the held one, both through ValueTypeRedefinitionHelper, which also supplies
 * _type.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

public final class ValueTypeRedefinitionHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Null until set by a constructor or by _read.
     */
    public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition value;

    public ValueTypeRedefinitionHolder() {
    }

    public ValueTypeRedefinitionHolder(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = ValueTypeRedefinitionHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        ValueTypeRedefinitionHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ValueTypeRedefinitionHelper.type();
    }
}
