/*
 * Tests the model builders. One test copies a DSL-built request with a single change; the other
 * looks up enum values from wire strings, including strings that match no constant.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class ModelTest {
    @Test
    fun requestBuiltThroughDslCopiesWithOneChange() {
        val request = UpdateProxyRequest {
            proxyName = "edge"
            updateToken = "t1"
            listenerPropertiesToAdd = listOf(ListenerPropertyRequest { port = 443; type = ListenerPropertyType.fromValue("HTTPS") })
            tlsInterceptProperties { pcaArn = "arn:pca" }
        }
        // copy applies the block to a builder seeded from request, so only updateToken differs.
        // Copying back to "t1" must give an object equal to the original, which shows that
        // equality covers the nested list and struct too.
        val changed = request.copy { updateToken = "t2" }
        println(request)
        println(changed)

        assertNotEquals(request, changed)
        assertEquals(request, changed.copy { updateToken = "t1" })
        assertEquals("arn:pca", changed.tlsInterceptProperties?.pcaArn)
        assertEquals(443, changed.listenerPropertiesToAdd?.single()?.port)
    }

    @Test
    fun enumValuesReadThroughFromValue() {
        assertEquals(ProxyState.AttachFailed, ProxyState.fromValue("ATTACH_FAILED"))
        // An unrecognised wire string becomes SdkUnknown holding that string, and value returns
        // the string unchanged.
        assertEquals(ProxyState.SdkUnknown("MOVED"), ProxyState.fromValue("MOVED"))
        assertEquals("MOVED", ProxyState.fromValue("MOVED").value)
    }
}
