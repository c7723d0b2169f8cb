/*
 * Carries a DCIManagerHome for out and inout parameters, streaming its value through
 * DCIManagerHomeHelper and reporting that helper's TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The DCIManagerHome component supervises the deployment. <br>
 */
public final class DCIManagerHomeHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Null after the no-argument constructor until assigned or filled by _read.
     */
    public DCIManagerHome value;

    public DCIManagerHomeHolder() {}

    public DCIManagerHomeHolder(DCIManagerHome initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return DCIManagerHomeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = (DCIManagerHome)DCIManagerHomeHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        DCIManagerHomeHelper.write(ostream, value);
    }
}
