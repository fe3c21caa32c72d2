/*
 * Accepts POST on /callback and on any path beneath it, always replying 200 with no body.
 */
package org.kie.kogito.jobs.service.resource;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;

@ApplicationScoped
@Path("/callback")
public class CallbackResourceTest {

    @POST
    public Response post() {
        return Response.ok().build();
    }

    @POST
    @Path("/{path: .*}")
    public Response postPath() {
        return Response.ok().build();
    }
}
