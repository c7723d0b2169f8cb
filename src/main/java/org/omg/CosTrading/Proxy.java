/*
 * Marker interface that combines the proxy operations with the trader component and support
 * attributes.
 */
package org.omg.CosTrading;

public interface Proxy extends ProxyOperations , TraderComponents , SupportAttributes, org.omg.CORBA.portable.IDLEntity
{
}
