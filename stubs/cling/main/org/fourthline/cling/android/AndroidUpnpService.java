// Stand-in for Cling's Android binding (not served), written from its callers; the UPnP stack
// behind it is the served jupnp, relocated into org.fourthline.cling by stubs/cling/pom.xml.
package org.fourthline.cling.android;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.controlpoint.ControlPoint;

/** What the binder of {@link AndroidUpnpServiceImpl} gives its clients. */
public interface AndroidUpnpService {

    UpnpService get();

    ControlPoint getControlPoint();
}
