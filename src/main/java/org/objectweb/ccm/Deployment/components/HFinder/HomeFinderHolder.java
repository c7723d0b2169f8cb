/*
 * Out and inout parameter holder for a HomeFinder reference; _read and _write go through
 * HomeFinderHelper, so the stream format matches the helper's.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public final class HomeFinderHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * May be null when the no-argument constructor is used; it is then written as whatever null
   * reference write_Object produces.
   */
  public HomeFinder value;

  public HomeFinderHolder(){}

  public HomeFinderHolder(HomeFinder initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = HomeFinderHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    HomeFinderHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return HomeFinderHelper.type();
  }
}
