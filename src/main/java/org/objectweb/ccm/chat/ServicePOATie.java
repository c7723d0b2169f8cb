/*
 * Tie servant for Service that passes display on to a separate ServiceOperations delegate. It uses
 * the POA given at construction when there is one and the inherited default otherwise.
 */
package org.objectweb.ccm.chat;

import org.omg.PortableServer.POA;

//
// Exemple de Tie Skeleton
//

public
class ServicePOATie extends ServicePOA
{
    private ServiceOperations _ob_delegate_;

    private POA _ob_poa_;

    public
    ServicePOATie(ServiceOperations delegate)
    {
        _ob_delegate_ = delegate;
    }

    public
    ServicePOATie(ServiceOperations delegate, POA poa)
    {
        _ob_delegate_ = delegate;
        _ob_poa_ = poa;
    }

    public
    ServiceOperations _delegate()
    {
        return _ob_delegate_;
    }

    public
    void _delegate(ServiceOperations delegate)
    {
        // Affects only calls made after the swap.
        _ob_delegate_ = delegate;
    }

    public
    POA _default_POA()
    {
        if (_ob_poa_ != null) {
                return _ob_poa_;
        } else {
                return super._default_POA();
        }
    }

    public
    void display(java.lang.String message)
    {
        // Exceptions from the delegate reach the skeleton unchanged.
        _ob_delegate_.display(message);
    }

}
