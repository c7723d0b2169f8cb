/*
 * Holder for a homesConnection array passed as an out or inout argument; _read, _write and _type
 * delegate to homesConnectionsHelper and its length-prefixed format.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class homesConnectionsHolder implements org.omg.CORBA.portable.Streamable {

    public homesConnection[] value;

    public homesConnectionsHolder() {
    }

    public homesConnectionsHolder(final homesConnection[] that) {
        this.value = that;
    }

    public void _read(final org.omg.CORBA.portable.InputStream is) {
        // Replaces value with a newly allocated array.
        this.value = homesConnectionsHelper.read(is);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream os) {
        // value must not be null here, since the helper reads its length.
        homesConnectionsHelper.write(os, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return homesConnectionsHelper.type();
    }

}
