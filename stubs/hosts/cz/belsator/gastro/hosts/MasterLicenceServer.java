/*
 * Stand-in for the master licence server (network.MasterApiService, base URL from the system
 * property gastro.master_api_url). It ALWAYS refuses: every company id is unknown to it, and
 * every other call is refused as well. Nothing configures it otherwise.
 */
package cz.belsator.gastro.hosts;

/**
 * validateLicense (GET get-licence-by-ico/{login}/...) answers 404 with
 * {"success":false,"msg":...,"data":null}, as for a company id the server does not know; the app
 * then gets no licence (ApiLicenceDataSource reads body().getObject(), which fails) and saves
 * nothing. Every other path answers 403 with success false.
 */
public final class MasterLicenceServer extends HttpStandIn {

    @Override
    Reply handle(RecordedRequest request) {
        if (request.path.startsWith("/get-licence-by-ico/")) {
            return Reply.json(404, "{\"success\":false,\"msg\":\"Licence not found.\",\"data\":null}");
        }
        return Reply.json(403, "{\"success\":false,\"msg\":\"No valid licence.\",\"data\":null}");
    }
}
