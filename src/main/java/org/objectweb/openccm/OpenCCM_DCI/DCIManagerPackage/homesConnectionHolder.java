/*
 * Streamable holder carrying one homesConnection for out and inout parameters; each of its methods
 * forwards to homesConnectionHelper with the held value.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class homesConnectionHolder implements org.omg.CORBA.portable.Streamable {

    public homesConnection value;

    public homesConnectionHolder() {
    }

    public homesConnectionHolder(final homesConnection that) {
        this.value = that;
    }

    public void _read(final org.omg.CORBA.portable.InputStream is) {
        // Overwrites value with the struct just decoded.
        this.value = homesConnectionHelper.read(is);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream os) {
        // Requires value to be set; null fails in the helper.
        homesConnectionHelper.write(os, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return homesConnectionHelper.type();
    }

}
