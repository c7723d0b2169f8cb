/*
 * Holder for HomeRegistration out and inout parameters; _read, _write and _type all delegate to
 * HomeRegistrationHelper.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.TypeCode;

public final class HomeRegistrationHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public field that callers and _read set directly; it may be null.
   */
  public HomeRegistration value;

  public HomeRegistrationHolder() {
  }

  public HomeRegistrationHolder(HomeRegistration initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = HomeRegistrationHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    HomeRegistrationHelper.write(out, value);
  }

  public TypeCode _type() {
    return HomeRegistrationHelper.type();
  }
}
