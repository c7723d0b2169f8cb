/*
 * Carries an ExtHomeFinder in its public value field so it can be passed as an out or inout
 * argument. Type, read and write all defer to ExtHomeFinderHelper.
 */
package org.privevel.coach.DCI;

public final class ExtHomeFinderHolder implements org.omg.CORBA.portable.Streamable {
    public ExtHomeFinder value;

    /**
     * Leaves value null until it is assigned or _read fills it.
     */
    public ExtHomeFinderHolder() {}

    public ExtHomeFinderHolder(ExtHomeFinder val) {
        value = val;
    }

    public org.omg.CORBA.TypeCode _type() {
        return ExtHomeFinderHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = ExtHomeFinderHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        ExtHomeFinderHelper.write(ostream, value);
    }
}
