/*
 * Carries a DCIManagerHomeExplicit for out and inout parameters, reading and writing its value
 * through DCIManagerHomeExplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The DCIManagerHome component supervises the deployment. <br>
 */
public final class DCIManagerHomeExplicitHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Null after the no-argument constructor until set or read from a stream.
     */
    public DCIManagerHomeExplicit value;

    public DCIManagerHomeExplicitHolder() {}

    public DCIManagerHomeExplicitHolder(DCIManagerHomeExplicit initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return DCIManagerHomeExplicitHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = (DCIManagerHomeExplicit)DCIManagerHomeExplicitHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        DCIManagerHomeExplicitHelper.write(ostream, value);
    }
}
