/*
 * Checks the Network Firewall proxy operations' JSON serde without a client. Each request
 * serializer must produce one exact JSON string, and each response deserializer must turn a canned
 * body into a model equal to one built by hand. Shared fixtures such as proxyTags with TAGS_JSON,
 * and the rule, phase and group fragments, are composed once so the same values are checked in
 * both directions. Error cases feed a 400 response and check that the typed exception carries the
 * code and message, whether the code comes from the body's __type or from the X-Amzn-ErrorType
 * header.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AttachRuleGroupsToProxyConfigurationRequest
import aws.sdk.kotlin.services.networkfirewall.model.AttachRuleGroupsToProxyConfigurationResponse
import aws.sdk.kotlin.services.networkfirewall.model.CreateProxyConfigurationResponse
import aws.sdk.kotlin.services.networkfirewall.model.CreateProxyRequest
import aws.sdk.kotlin.services.networkfirewall.model.CreateProxyRuleGroupRequest
import aws.sdk.kotlin.services.networkfirewall.model.CreateProxyRulesResponse
import aws.sdk.kotlin.services.networkfirewall.model.DeleteProxyRequest
import aws.sdk.kotlin.services.networkfirewall.model.DeleteProxyResponse
import aws.sdk.kotlin.services.networkfirewall.model.DeleteProxyRuleGroupRequest
import aws.sdk.kotlin.services.networkfirewall.model.DeleteProxyRuleGroupResponse
import aws.sdk.kotlin.services.networkfirewall.model.DeleteProxyRulesRequest
import aws.sdk.kotlin.services.networkfirewall.model.DeleteProxyRulesResponse
import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyConfigurationRequest
import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyConfigurationResponse
import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyRequest
import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyResponse
import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyRuleGroupRequest
import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyRuleGroupResponse
import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyRuleRequest
import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyRuleResponse
import aws.sdk.kotlin.services.networkfirewall.model.DetachRuleGroupsFromProxyConfigurationResponse
import aws.sdk.kotlin.services.networkfirewall.model.LimitExceededException
import aws.sdk.kotlin.services.networkfirewall.model.ListProxiesRequest
import aws.sdk.kotlin.services.networkfirewall.model.ListProxiesResponse
import aws.sdk.kotlin.services.networkfirewall.model.ListProxyConfigurationsRequest
import aws.sdk.kotlin.services.networkfirewall.model.ListProxyConfigurationsResponse
import aws.sdk.kotlin.services.networkfirewall.model.ListProxyRuleGroupsRequest
import aws.sdk.kotlin.services.networkfirewall.model.ListProxyRuleGroupsResponse
import aws.sdk.kotlin.services.networkfirewall.model.ListenerProperty
import aws.sdk.kotlin.services.networkfirewall.model.ListenerPropertyRequest
import aws.sdk.kotlin.services.networkfirewall.model.ListenerPropertyType
import aws.sdk.kotlin.services.networkfirewall.model.ProxyConfigRuleGroup
import aws.sdk.kotlin.services.networkfirewall.model.ProxyConfiguration
import aws.sdk.kotlin.services.networkfirewall.model.ProxyConfigurationMetadata
import aws.sdk.kotlin.services.networkfirewall.model.ProxyMetadata
import aws.sdk.kotlin.services.networkfirewall.model.ProxyRule
import aws.sdk.kotlin.services.networkfirewall.model.ProxyRuleCondition
import aws.sdk.kotlin.services.networkfirewall.model.ProxyRuleGroup
import aws.sdk.kotlin.services.networkfirewall.model.ProxyRuleGroupAttachment
import aws.sdk.kotlin.services.networkfirewall.model.ProxyRuleGroupMetadata
import aws.sdk.kotlin.services.networkfirewall.model.ProxyRulePhaseAction
import aws.sdk.kotlin.services.networkfirewall.model.ProxyRulesByRequestPhase
import aws.sdk.kotlin.services.networkfirewall.model.ProxyState
import aws.sdk.kotlin.services.networkfirewall.model.ResourceNotFoundException
import aws.sdk.kotlin.services.networkfirewall.model.Tag
import aws.sdk.kotlin.services.networkfirewall.model.UnsupportedOperationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * Tag order matters: TAGS_JSON lists the same two tags in this order, and both the serializer's
 * string output and the deserializer's list equality depend on it.
 */
private val proxyTags = listOf(Tag { key = "team"; value = "net" }, Tag { key = "env"; value = "prod" })
private const val TAGS_JSON = """[{"Key":"team","Value":"net"},{"Key":"env","Value":"prod"}]"""

/**
 * Grouped by resource: proxies, proxy configurations, then proxy rule groups and their rules; each
 * test covers request serialization and response deserialization for the operations it names.
 */
class ProxyOperationsTest {
    @Test
    fun proxies() {
        // Pairs of listener type and port, reused to build both the request-side
        // ListenerPropertyRequest list and the response-side ListenerProperty list.
        val listeners = listOf("HTTP" to 80, "HTTPS" to 443)
        // String equality, so the expected JSON fixes the exact key order, nesting and lack of
        // whitespace the CreateProxy serializer must emit; here members come out alphabetically,
        // e.g. ListenerProperties before NatGatewayId and Port before Type.
        assertEquals(
            """{"ListenerProperties":[{"Port":80,"Type":"HTTP"},{"Port":443,"Type":"HTTPS"}],"NatGatewayId":"nat-1",""" +
                """"ProxyConfigurationArn":"arn:pc/1","ProxyConfigurationName":"pc-1","ProxyName":"edge","Tags":$TAGS_JSON,""" +
                """"TlsInterceptProperties":{"PcaArn":"arn:pca/1","TlsInterceptMode":"ENABLED"}}""",
            CreateProxyOperationSerializer().body(CreateProxyRequest {
                // fromValue maps the wire strings HTTP and HTTPS to ListenerPropertyType values,
                // which the serializer must write back as the same strings.
                listenerProperties = listeners.map { (t, p) -> ListenerPropertyRequest { port = p; type = ListenerPropertyType.fromValue(t) } }
                natGatewayId = "nat-1"; proxyConfigurationArn = "arn:pc/1"; proxyConfigurationName = "pc-1"; proxyName = "edge"
                tags = proxyTags
                // The nested builder sets a new tlsInterceptProperties object, which must
                // serialize as the nested object with PcaArn before TlsInterceptMode.
                tlsInterceptProperties { pcaArn = "arn:pca/1"; tlsInterceptMode = "ENABLED" }
            }),
        )

        assertEquals("""{"ProxyArn":"arn:proxy/edge","ProxyName":"edge"}""",
            DescribeProxyOperationSerializer().body(DescribeProxyRequest { proxyArn = "arn:proxy/edge"; proxyName = "edge" }))
        // Members absent from the canned body must stay null, matching the expected model, which
        // sets only the fields the JSON carries.
        assertEquals(
            DescribeProxyResponse {
                proxy {
                    listenerProperties = listeners.map { (t, p) -> ListenerProperty { port = p; type = ListenerPropertyType.fromValue(t) } }
                    natGatewayId = "nat-1"; proxyArn = "arn:proxy/edge"; proxyConfigurationArn = "arn:pc/1"
                    // The wire value ATTACHED must decode to the ProxyState.Attached constant.
                    proxyConfigurationName = "pc-1"; proxyName = "edge"; proxyState = ProxyState.Attached
                }
                updateToken = "tok-1"
            },
            DescribeProxyOperationDeserializer().answer("""{"Proxy":{"ProxyName":"edge","ProxyArn":"arn:proxy/edge","NatGatewayId":"nat-1",
                "ProxyConfigurationName":"pc-1","ProxyConfigurationArn":"arn:pc/1","ProxyState":"ATTACHED",
                "ListenerProperties":[{"Port":80,"Type":"HTTP"},{"Port":443,"Type":"HTTPS"}]},"UpdateToken":"tok-1"}"""),
        )

        // DeleteProxy echoes the same three members, so one string serves as both the expected
        // request body and the canned response.
        val deleteJson = """{"NatGatewayId":"nat-1","ProxyArn":"arn:proxy/edge","ProxyName":"edge"}"""
        assertEquals(deleteJson, DeleteProxyOperationSerializer().body(
            DeleteProxyRequest { natGatewayId = "nat-1"; proxyArn = "arn:proxy/edge"; proxyName = "edge" }))
        assertEquals(DeleteProxyResponse { natGatewayId = "nat-1"; proxyArn = "arn:proxy/edge"; proxyName = "edge" },
            DeleteProxyOperationDeserializer().answer(deleteJson))
        // A 400 status with __type in the body must raise the typed UnsupportedOperationException
        // instead of returning a DeleteProxyResponse.
        val error = assertFailsWith<UnsupportedOperationException> {
            DeleteProxyOperationDeserializer().answer("""{"__type":"UnsupportedOperationException","message":"not here"}""", status = 400)
        }
        // errorCode comes from __type and message from the lower-case message member of the body.
        assertEquals("UnsupportedOperationException" to "not here", error.errorCode to error.message)

        // Paging inputs: MaxResults goes out as a bare JSON number and NextToken as a string.
        assertEquals("""{"MaxResults":2,"NextToken":"p1"}""", ListProxiesOperationSerializer().body(ListProxiesRequest { maxResults = 2; nextToken = "p1" }))
        assertEquals(
            ListProxiesResponse {
                // Two entries in body order; the JSON lists Name before Arn, but model equality
                // does not depend on member order.
                proxies = listOf(ProxyMetadata { arn = "arn:a"; name = "a" }, ProxyMetadata { arn = "arn:b"; name = "b" }); nextToken = "p2"
            },
            ListProxiesOperationDeserializer().answer("""{"Proxies":[{"Name":"a","Arn":"arn:a"},{"Name":"b","Arn":"arn:b"}],"NextToken":"p2"}"""),
        )
    }

    @Test
    fun proxyConfigurations() {
        // One expected model serves four deserializers below, since Create, Describe, Attach and
        // Detach are all fed the same ProxyConfiguration plus UpdateToken body.
        val configuration = ProxyConfiguration {
            // Epoch-seconds example: DeleteTime 1700000100.5 in the JSON must decode to 1700000100
            // seconds plus 500,000,000 nanoseconds, and the whole number 1700000000 to an Instant
            // with no fraction.
            createTime = Instant.fromEpochSeconds(1700000000); deleteTime = Instant.fromEpochSeconds(1700000100, 500_000_000)
            defaultRulePhaseActions {
                // The three phase slots decode from the mixed-case keys PreDNS, PreREQUEST and
                // PostRESPONSE.
                preDns = ProxyRulePhaseAction.fromValue("ALLOW"); preRequest = ProxyRulePhaseAction.fromValue("DENY")
                postResponse = ProxyRulePhaseAction.fromValue("ALERT")
            }
            description = "edge config"; proxyConfigurationArn = "arn:pc/1"; proxyConfigurationName = "pc-1"
            // Priorities 1 then 2 follow the RuleGroups array order, which the list comparison
            // depends on.
            ruleGroups = listOf(
                ProxyConfigRuleGroup { priority = 1; proxyRuleGroupArn = "arn:rg/a"; proxyRuleGroupName = "rg-a"; type = "CUSTOM" },
                ProxyConfigRuleGroup { priority = 2; proxyRuleGroupArn = "arn:rg/b"; proxyRuleGroupName = "rg-b"; type = "MANAGED" },
            )
            tags = proxyTags
        }
        val json = """{"ProxyConfiguration":{"ProxyConfigurationName":"pc-1","ProxyConfigurationArn":"arn:pc/1","Description":"edge config",
            "CreateTime":1700000000,"DeleteTime":1700000100.5,"DefaultRulePhaseActions":{"PreDNS":"ALLOW","PreREQUEST":"DENY","PostRESPONSE":"ALERT"},
            "RuleGroups":[{"ProxyRuleGroupName":"rg-a","ProxyRuleGroupArn":"arn:rg/a","Type":"CUSTOM","Priority":1},
                {"ProxyRuleGroupName":"rg-b","ProxyRuleGroupArn":"arn:rg/b","Type":"MANAGED","Priority":2}],"Tags":$TAGS_JSON},"UpdateToken":"tok-1"}"""
        // Each of the four deserializers must decode the same JSON into an equal response.
        assertEquals(CreateProxyConfigurationResponse { proxyConfiguration = configuration; updateToken = "tok-1" },
            CreateProxyConfigurationOperationDeserializer().answer(json))
        assertEquals(DescribeProxyConfigurationResponse { proxyConfiguration = configuration; updateToken = "tok-1" },
            DescribeProxyConfigurationOperationDeserializer().answer(json))
        assertEquals(AttachRuleGroupsToProxyConfigurationResponse { proxyConfiguration = configuration; updateToken = "tok-1" },
            AttachRuleGroupsToProxyConfigurationOperationDeserializer().answer(json))
        assertEquals(DetachRuleGroupsFromProxyConfigurationResponse { proxyConfiguration = configuration; updateToken = "tok-1" },
            DetachRuleGroupsFromProxyConfigurationOperationDeserializer().answer(json))
        // CreateProxyConfiguration must map a 400 whose __type names LimitExceededException to
        // that class.
        val error = assertFailsWith<LimitExceededException> {
            CreateProxyConfigurationOperationDeserializer().answer("""{"__type":"LimitExceededException","Message":"too many"}""", status = 400)
        }
        // This body uses capital Message, unlike the DeleteProxy error, and it must still become
        // error.message.
        assertEquals("LimitExceededException" to "too many", error.errorCode to error.message)

        assertEquals("""{"ProxyConfigurationArn":"arn:pc/1","ProxyConfigurationName":"pc-1"}""", DescribeProxyConfigurationOperationSerializer()
            .body(DescribeProxyConfigurationRequest { proxyConfigurationArn = "arn:pc/1"; proxyConfigurationName = "pc-1" }))
        // Each attachment writes ProxyRuleGroupName before InsertPosition, and the array keeps
        // insert positions 0 and 1 in list order.
        assertEquals(
            """{"ProxyConfigurationArn":"arn:pc/1","ProxyConfigurationName":"pc-1","RuleGroups":[{"ProxyRuleGroupName":"rg-a","InsertPosition":0},""" +
                """{"ProxyRuleGroupName":"rg-b","InsertPosition":1}],"UpdateToken":"tok-1"}""",
            AttachRuleGroupsToProxyConfigurationOperationSerializer().body(AttachRuleGroupsToProxyConfigurationRequest {
                proxyConfigurationArn = "arn:pc/1"; proxyConfigurationName = "pc-1"; updateToken = "tok-1"
                ruleGroups = listOf(ProxyRuleGroupAttachment { proxyRuleGroupName = "rg-a"; insertPosition = 0 },
                    ProxyRuleGroupAttachment { proxyRuleGroupName = "rg-b"; insertPosition = 1 })
            }),
        )

        assertEquals("""{"MaxResults":10,"NextToken":"p1"}""",
            ListProxyConfigurationsOperationSerializer().body(ListProxyConfigurationsRequest { maxResults = 10; nextToken = "p1" }))
        // The body puts NextToken first; the expected model still matches because the deserializer
        // fills members by key, not by position.
        assertEquals(
            ListProxyConfigurationsResponse {
                proxyConfigurations = listOf(ProxyConfigurationMetadata { arn = "arn:pc/1"; name = "pc-1" },
                    ProxyConfigurationMetadata { arn = "arn:pc/2"; name = "pc-2" })
                nextToken = "p2"
            },
            ListProxyConfigurationsOperationDeserializer().answer(
                """{"NextToken":"p2","ProxyConfigurations":[{"Name":"pc-1","Arn":"arn:pc/1"},{"Name":"pc-2","Arn":"arn:pc/2"}]}"""),
        )
    }

    @Test
    fun proxyRuleGroupsAndRules() {
        // Listing the two conditions in opposite orders in r1 and r2 makes list order part of what
        // every round trip must keep.
        val dns = ProxyRuleCondition { conditionKey = "request:DestinationDomain"; conditionOperator = "StringEquals"; conditionValues = listOf("a.example", "b.example") }
        val method = ProxyRuleCondition { conditionKey = "request:Http:Method"; conditionOperator = "StringEquals"; conditionValues = listOf("GET", "HEAD") }
        val r1 = ProxyRule { proxyRuleName = "r1"; description = "first"; action = ProxyRulePhaseAction.fromValue("ALLOW"); conditions = listOf(dns, method) }
        val r2 = ProxyRule { proxyRuleName = "r2"; description = "second"; action = ProxyRulePhaseAction.fromValue("DENY"); conditions = listOf(method, dns) }
        // Each phase holds the rules in a different order, and postResponse holds r1 twice, so
        // duplicates must survive both directions.
        val phases = ProxyRulesByRequestPhase { preDns = listOf(r1, r2); preRequest = listOf(r2, r1); postResponse = listOf(r1, r1) }
        // These fragments mirror the models above and are spliced into request and response
        // strings, so changing a model needs the matching change here.
        val dnsJson = """{"ConditionKey":"request:DestinationDomain","ConditionOperator":"StringEquals","ConditionValues":["a.example","b.example"]}"""
        val methodJson = """{"ConditionKey":"request:Http:Method","ConditionOperator":"StringEquals","ConditionValues":["GET","HEAD"]}"""
        // Rule members are written as ProxyRuleName, Description, Action, Conditions, not
        // alphabetically, and the serializer output must match that order exactly.
        val r1Json = """{"ProxyRuleName":"r1","Description":"first","Action":"ALLOW","Conditions":[$dnsJson,$methodJson]}"""
        val r2Json = """{"ProxyRuleName":"r2","Description":"second","Action":"DENY","Conditions":[$methodJson,$dnsJson]}"""
        val phasesJson = """{"PreDNS":[$r1Json,$r2Json],"PreREQUEST":[$r2Json,$r1Json],"PostRESPONSE":[$r1Json,$r1Json]}"""

        // Top-level CreateProxyRuleGroup members are alphabetical, while the nested Rules object
        // follows the PreDNS, PreREQUEST, PostRESPONSE order of phasesJson.
        assertEquals("""{"Description":"edge rules","ProxyRuleGroupName":"rg-a","Rules":$phasesJson,"Tags":$TAGS_JSON}""",
            CreateProxyRuleGroupOperationSerializer().body(CreateProxyRuleGroupRequest {
                description = "edge rules"; proxyRuleGroupName = "rg-a"; rules = phases; tags = proxyTags
            }))

        // Expected model for the three rule-group responses; DeleteTime 1700000060 has no
        // fraction, so it decodes to whole seconds.
        val group = ProxyRuleGroup {
            createTime = Instant.fromEpochSeconds(1700000000); deleteTime = Instant.fromEpochSeconds(1700000060)
            description = "edge rules"; proxyRuleGroupArn = "arn:rg/a"; proxyRuleGroupName = "rg-a"; rules = phases; tags = proxyTags
        }
        val groupJson = """{"ProxyRuleGroupName":"rg-a","ProxyRuleGroupArn":"arn:rg/a","Description":"edge rules","CreateTime":1700000000,
            "DeleteTime":1700000060,"Rules":$phasesJson,"Tags":$TAGS_JSON}"""
        // UpdateToken follows ProxyRuleGroup here and precedes it in the Describe body, so both
        // deserializers must accept either member order.
        assertEquals(CreateProxyRulesResponse { proxyRuleGroup = group; updateToken = "tok-2" },
            CreateProxyRulesOperationDeserializer().answer("""{"ProxyRuleGroup":$groupJson,"UpdateToken":"tok-2"}"""))
        assertEquals(DescribeProxyRuleGroupResponse { proxyRuleGroup = group; updateToken = "tok-2" },
            DescribeProxyRuleGroupOperationDeserializer().answer("""{"UpdateToken":"tok-2","ProxyRuleGroup":$groupJson}"""))
        // The expected response sets only proxyRuleGroup, matching a body with no UpdateToken.
        assertEquals(DeleteProxyRulesResponse { proxyRuleGroup = group },
            DeleteProxyRulesOperationDeserializer().answer("""{"ProxyRuleGroup":$groupJson}"""))
        // With no __type in the body, the error code must come from the X-Amzn-ErrorType header,
        // and the lower-case message still fills error.message.
        val error = assertFailsWith<ResourceNotFoundException> {
            DeleteProxyRulesOperationDeserializer().answer("""{"message":"no group"}""", status = 400,
                headers = mapOf("X-Amzn-ErrorType" to "ResourceNotFoundException"))
        }
        assertEquals("ResourceNotFoundException" to "no group", error.errorCode to error.message)

        // Describe and Delete for a rule group send the same two identifying members, and
        // DeleteProxyRuleGroup returns them unchanged.
        val groupKeys = """{"ProxyRuleGroupArn":"arn:rg/a","ProxyRuleGroupName":"rg-a"}"""
        assertEquals(groupKeys, DescribeProxyRuleGroupOperationSerializer()
            .body(DescribeProxyRuleGroupRequest { proxyRuleGroupArn = "arn:rg/a"; proxyRuleGroupName = "rg-a" }))
        assertEquals(groupKeys, DeleteProxyRuleGroupOperationSerializer()
            .body(DeleteProxyRuleGroupRequest { proxyRuleGroupArn = "arn:rg/a"; proxyRuleGroupName = "rg-a" }))
        assertEquals(DeleteProxyRuleGroupResponse { proxyRuleGroupArn = "arn:rg/a"; proxyRuleGroupName = "rg-a" },
            DeleteProxyRuleGroupOperationDeserializer().answer(groupKeys))
        // Rules here is a plain array of rule names, not the phase object used when creating
        // rules.
        assertEquals("""{"ProxyRuleGroupArn":"arn:rg/a","ProxyRuleGroupName":"rg-a","Rules":["r1","r2"]}""", DeleteProxyRulesOperationSerializer()
            .body(DeleteProxyRulesRequest { proxyRuleGroupArn = "arn:rg/a"; proxyRuleGroupName = "rg-a"; rules = listOf("r1", "r2") }))

        assertEquals("""{"MaxResults":5,"NextToken":"p1"}""",
            ListProxyRuleGroupsOperationSerializer().body(ListProxyRuleGroupsRequest { maxResults = 5; nextToken = "p1" }))
        assertEquals(
            ListProxyRuleGroupsResponse {
                proxyRuleGroups = listOf(ProxyRuleGroupMetadata { arn = "arn:rg/a"; name = "rg-a" }, ProxyRuleGroupMetadata { arn = "arn:rg/b"; name = "rg-b" })
                nextToken = "p2"
            },
            ListProxyRuleGroupsOperationDeserializer().answer(
                """{"ProxyRuleGroups":[{"Name":"rg-a","Arn":"arn:rg/a"},{"Name":"rg-b","Arn":"arn:rg/b"}],"NextToken":"p2"}"""),
        )

        // Naming one rule takes the group's ARN and name plus ProxyRuleName, in that key order.
        assertEquals("""{"ProxyRuleGroupArn":"arn:rg/a","ProxyRuleGroupName":"rg-a","ProxyRuleName":"r2"}""", DescribeProxyRuleOperationSerializer()
            .body(DescribeProxyRuleRequest { proxyRuleGroupArn = "arn:rg/a"; proxyRuleGroupName = "rg-a"; proxyRuleName = "r2" }))
        // The response must decode back to r2 itself, so r2Json must keep DENY and the
        // method-then-domain condition order.
        assertEquals(DescribeProxyRuleResponse { proxyRule = r2; updateToken = "tok-3" },
            DescribeProxyRuleOperationDeserializer().answer("""{"ProxyRule":$r2Json,"UpdateToken":"tok-3"}"""))
    }
}
