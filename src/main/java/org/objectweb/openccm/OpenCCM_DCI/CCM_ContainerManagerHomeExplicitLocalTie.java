/*
 * Forwards explicit home operations to a delegate that the constructor sets and that can be
 * replaced later. Both the constructor and the setter store their argument as given, including
 * null.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class        CCM_ContainerManagerHomeExplicitLocalTie
    extends _CCM_ContainerManagerHomeExplicitLocalBase
{

    // Constructors
    
    public CCM_ContainerManagerHomeExplicitLocalTie(CCM_ContainerManagerHomeExplicitOperations delegate)
    {
        _delegate = delegate;
    }

    public CCM_ContainerManagerHomeExplicitOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(CCM_ContainerManagerHomeExplicitOperations delegate)
    {
        _delegate = delegate;
    }

  /**
   * This is the target that the tie forwards to; it is read and written only through the accessors
   * above.
   */
  private CCM_ContainerManagerHomeExplicitOperations _delegate;
  private org.omg.PortableServer.POA _poa;
}
