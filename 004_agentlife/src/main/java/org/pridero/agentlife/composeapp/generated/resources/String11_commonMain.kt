/*
 * Declares one hundred lazily built string resources as extensions on Res.string, and one function
 * that registers them all in a caller's map by key. On first read, each property builds a
 * StringResource. Its id is the key with a "string:" prefix, and it holds one ResourceItem with no
 * qualifiers that points at a byte range in the shared strings.commonMain.cvr file under the MD
 * prefix. The collector reads every property in turn, so calling it forces all the lazy
 * initializers and fills the map, while reading a single property builds only that one. Nothing
 * here opens the file; the ranges are only recorded.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem in this file. It ends in a slash, so
 * "${MD}values/strings.commonMain.cvr" joins the parts without an extra separator. Because it is
 * private, editing it moves all one hundred items to a new location at once, and nothing outside
 * this file can depend on it.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * The delegate: use-site target puts the annotation on the lazy delegate rather than on the
 * property. It carries an Int for this entry. That Int is not unique in the file: 1870206532 also
 * appears on email_filter_bounced and email_metric_bounced, and each of those still has its own
 * byte range.
 */
@delegate:ResourceContentHash(hash = 1723436275)
internal val Res.string.email_bounce_server_busy: StringResource by lazy {
      // Runs once on first read. A plain by lazy uses synchronized initialization, so threads that
      // race on the first read all receive the same instance. The single item has an empty
      // qualifier set, so no locale or other qualifier has to match. Its range is offset 60468
      // with size 48, which covers bytes 60468 to 60515.
      StringResource("string:email_bounce_server_busy", "email_bounce_server_busy", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60468, 48),
      ))
    }

@delegate:ResourceContentHash(hash = 1870206532)
internal val Res.string.email_bounced_count: StringResource by lazy {
      // Offset 60517 is one past 60516, where the previous range ended. The same spacing holds
      // throughout this file: each range starts one byte after the last byte of its neighbour in
      // the file. Here 60517 + 39 = 60556, so the range's last byte is 60555, and the next range
      // starts at 60557.
      StringResource("string:email_bounced_count", "email_bounced_count", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60517, 39),
      ))
    }

@delegate:ResourceContentHash(hash = 464430253)
internal val Res.string.email_brevo_config_title: StringResource by lazy {
      // The range is 60557 plus 60, ending on byte 60616; email_broadcast_composer_title starts at
      // 60618. The key string is given twice, once inside the "string:" id and once bare. Both
      // copies must be renamed together, along with the collector's key, or lookups by key and by
      // id will disagree.
      StringResource("string:email_brevo_config_title", "email_brevo_config_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60557, 60),
      ))
    }

@delegate:ResourceContentHash(hash = -2001854793)
internal val Res.string.email_broadcast_composer_title: StringResource by lazy {
      // Offset 60618 and size 62 end the range at byte 60679. If a size is off by even one, a
      // lookup would pick up the separator byte or lose the last byte of this entry's text.
      StringResource("string:email_broadcast_composer_title", "email_broadcast_composer_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60618, 62),
      ))
    }

@delegate:ResourceContentHash(hash = -1655891429)
internal val Res.string.email_broadcast_content_hint: StringResource by lazy {
      // Size 80 is one of the larger entries so far: bytes 60681 to 60760. The next entry starts
      // at 60762.
      StringResource("string:email_broadcast_content_hint", "email_broadcast_content_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60681, 80),
      ))
    }

@delegate:ResourceContentHash(hash = -150736354)
internal val Res.string.email_broadcast_content_label: StringResource by lazy {
      // Bytes 60762 to 60818 (size 57). The set holds one ResourceItem. A second item with a
      // different qualifier set would give the lookup a choice; with one item there is nothing to
      // choose.
      StringResource("string:email_broadcast_content_label", "email_broadcast_content_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60762, 57),
      ))
    }

@delegate:ResourceContentHash(hash = -353237735)
internal val Res.string.email_broadcast_created: StringResource by lazy {
      // Bytes 60820 to 60874. The next entry in the file, email_broadcast_name_hint, starts at
      // 60876.
      StringResource("string:email_broadcast_created", "email_broadcast_created", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60820, 55),
      ))
    }

@delegate:ResourceContentHash(hash = 1242745651)
internal val Res.string.email_broadcast_name_hint: StringResource by lazy {
      // A size of 77 gives 60876 + 77 = 60953, so the last byte is 60952 and the following entry
      // starts at 60954.
      StringResource("string:email_broadcast_name_hint", "email_broadcast_name_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60876, 77),
      ))
    }

@delegate:ResourceContentHash(hash = 312887884)
internal val Res.string.email_broadcast_name_label: StringResource by lazy {
      StringResource("string:email_broadcast_name_label", "email_broadcast_name_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60954, 54),
      ))
    }

@delegate:ResourceContentHash(hash = -1732677960)
internal val Res.string.email_broadcast_sent: StringResource by lazy {
      // Bytes 61009 to 61080 (size 72), followed by email_broadcast_subject_hint at 61082.
      StringResource("string:email_broadcast_sent", "email_broadcast_sent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61009, 72),
      ))
    }

@delegate:ResourceContentHash(hash = 1509655382)
internal val Res.string.email_broadcast_subject_hint: StringResource by lazy {
      // 61082 + 68 = 61150, so email_broadcasts_title begins at 61151.
      StringResource("string:email_broadcast_subject_hint", "email_broadcast_subject_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61082, 68),
      ))
    }

@delegate:ResourceContentHash(hash = 511313733)
internal val Res.string.email_broadcasts_title: StringResource by lazy {
      StringResource("string:email_broadcasts_title", "email_broadcasts_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61151, 54),
      ))
    }

@delegate:ResourceContentHash(hash = -1320945082)
internal val Res.string.email_cancel_button: StringResource by lazy {
      // A short range of 35 bytes, from 61206 to 61240; the next starts at 61242.
      StringResource("string:email_cancel_button", "email_cancel_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61206, 35),
      ))
    }

/**
 * The hash 1196199664 is repeated on email_consent_marketing. Equal hashes do not merge the
 * entries: that property reads from offset 61783, and this one reads from 61242.
 */
@delegate:ResourceContentHash(hash = 1196199664)
internal val Res.string.email_category_marketing: StringResource by lazy {
      // Bytes 61242 to 61285 (size 44). Its hash twin email_consent_marketing has size 43, so the
      // two ranges differ in length as well as in position.
      StringResource("string:email_category_marketing", "email_category_marketing", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61242, 44),
      ))
    }

/**
 * The hash -642822672 appears again on email_consent_transactional.
 */
@delegate:ResourceContentHash(hash = -642822672)
internal val Res.string.email_category_transactional: StringResource by lazy {
      // Bytes 61287 to 61342. The next range in the file is email_conditions_help at 61344, not
      // email_conditions. Declaration order here does not follow byte order in the file.
      StringResource("string:email_category_transactional", "email_category_transactional", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61287, 56),
      ))
    }

@delegate:ResourceContentHash(hash = 1339730658)
internal val Res.string.email_conditions: StringResource by lazy {
      // This range starts at 61422. That is one byte past email_conditions_help, which ends at
      // 61344 + 77 - 1 = 61420. So in the file the longer key comes first, even though this
      // property is declared first. Offsets must be read per entry, never inferred from the order
      // of properties.
      StringResource("string:email_conditions", "email_conditions", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61422, 60),
      ))
    }

@delegate:ResourceContentHash(hash = -1391799557)
internal val Res.string.email_conditions_help: StringResource by lazy {
      // Bytes 61344 to 61420, placed between email_category_transactional (ending at 61342) and
      // email_conditions (starting at 61422).
      StringResource("string:email_conditions_help", "email_conditions_help", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61344, 77),
      ))
    }

@delegate:ResourceContentHash(hash = 840872165)
internal val Res.string.email_config_exported: StringResource by lazy {
      // 61483 + 61 = 61544, so email_connect_button starts at 61545.
      StringResource("string:email_config_exported", "email_config_exported", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61483, 61),
      ))
    }

@delegate:ResourceContentHash(hash = 1619145239)
internal val Res.string.email_connect_button: StringResource by lazy {
      StringResource("string:email_connect_button", "email_connect_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61545, 48),
      ))
    }

@delegate:ResourceContentHash(hash = -26040167)
internal val Res.string.email_connect_failed: StringResource by lazy {
      // Bytes 61594 to 61657 (size 64). The next range starts at 61659.
      StringResource("string:email_connect_failed", "email_connect_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61594, 64),
      ))
    }

@delegate:ResourceContentHash(hash = -1460023745)
internal val Res.string.email_connect_success: StringResource by lazy {
      // 61659 + 69 = 61728, and email_connecting_progress begins at 61729.
      StringResource("string:email_connect_success", "email_connect_success", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61659, 69),
      ))
    }

@delegate:ResourceContentHash(hash = 1526764291)
internal val Res.string.email_connecting_progress: StringResource by lazy {
      // Bytes 61729 to 61781. The next range in the file is email_consent_marketing at 61783,
      // while email_consent itself sits after both consent variants.
      StringResource("string:email_connecting_progress", "email_connecting_progress", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61729, 53),
      ))
    }

@delegate:ResourceContentHash(hash = -974321368)
internal val Res.string.email_consent: StringResource by lazy {
      // Offset 61883 is after the marketing range (61783 to 61825) and the transactional range
      // (61827 to 61881). This is the same pattern as email_conditions: the shorter key is stored
      // after its longer relatives.
      StringResource("string:email_consent", "email_consent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61883, 33),
      ))
    }

@delegate:ResourceContentHash(hash = 1196199664)
internal val Res.string.email_consent_marketing: StringResource by lazy {
      // Bytes 61783 to 61825 (size 43), then email_consent_transactional at 61827.
      StringResource("string:email_consent_marketing", "email_consent_marketing", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61783, 43),
      ))
    }

@delegate:ResourceContentHash(hash = -642822672)
internal val Res.string.email_consent_transactional: StringResource by lazy {
      // 61827 + 55 = 61882, which puts the next range at 61883, email_consent.
      StringResource("string:email_consent_transactional", "email_consent_transactional", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61827, 55),
      ))
    }

@delegate:ResourceContentHash(hash = -1628511861)
internal val Res.string.email_contacts_match: StringResource by lazy {
      // Bytes 61917 to 61972, directly after email_consent (61883 + 33 = 61916).
      StringResource("string:email_contacts_match", "email_contacts_match", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61917, 56),
      ))
    }

@delegate:ResourceContentHash(hash = -2068770212)
internal val Res.string.email_content: StringResource by lazy {
      StringResource("string:email_content", "email_content", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61974, 33),
      ))
    }

@delegate:ResourceContentHash(hash = 578203672)
internal val Res.string.email_copied: StringResource by lazy {
      // Bytes 62008 to 62055 (size 48), then email_copy at 62057.
      StringResource("string:email_copied", "email_copied", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62008, 48),
      ))
    }

@delegate:ResourceContentHash(hash = -1690890549)
internal val Res.string.email_copy: StringResource by lazy {
      // Size 26 is the smallest in this file; email_edit and email_hide share it. Bytes 62057 to
      // 62082.
      StringResource("string:email_copy", "email_copy", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62057, 26),
      ))
    }

@delegate:ResourceContentHash(hash = -96861728)
internal val Res.string.email_create_broadcast: StringResource by lazy {
      StringResource("string:email_create_broadcast", "email_create_broadcast", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62084, 50),
      ))
    }

@delegate:ResourceContentHash(hash = -327200099)
internal val Res.string.email_create_button: StringResource by lazy {
      // Bytes 62135 to 62169. The next range is email_create_segment_title at 62171, ahead of
      // email_create_segment.
      StringResource("string:email_create_button", "email_create_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62135, 35),
      ))
    }

@delegate:ResourceContentHash(hash = -1036758020)
internal val Res.string.email_create_segment: StringResource by lazy {
      // Starts at 62226, immediately after the title variant: 62171 + 54 = 62225.
      StringResource("string:email_create_segment", "email_create_segment", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62226, 44),
      ))
    }

@delegate:ResourceContentHash(hash = 2076086563)
internal val Res.string.email_create_segment_title: StringResource by lazy {
      // Bytes 62171 to 62224. The file puts this before email_create_segment, while the properties
      // list it after.
      StringResource("string:email_create_segment_title", "email_create_segment_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62171, 54),
      ))
    }

@delegate:ResourceContentHash(hash = -2106655099)
internal val Res.string.email_create_sequence: StringResource by lazy {
      // Offset 62327 comes after email_create_sequence_title, which spans 62271 to 62325. The same
      // reversal seen for segments applies here.
      StringResource("string:email_create_sequence", "email_create_sequence", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62327, 45),
      ))
    }

@delegate:ResourceContentHash(hash = 1006189484)
internal val Res.string.email_create_sequence_title: StringResource by lazy {
      // 62271 + 55 = 62326, one past the last byte; email_create_sequence starts at 62327.
      StringResource("string:email_create_sequence_title", "email_create_sequence_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62271, 55),
      ))
    }

@delegate:ResourceContentHash(hash = -906958707)
internal val Res.string.email_create_template: StringResource by lazy {
      // Bytes 62429 to 62473, following email_create_template_title, which ends at 62373 + 55 - 1
      // = 62427.
      StringResource("string:email_create_template", "email_create_template", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62429, 45),
      ))
    }

@delegate:ResourceContentHash(hash = -2089081420)
internal val Res.string.email_create_template_title: StringResource by lazy {
      // Bytes 62373 to 62427. The next range is email_create_template at 62429, then
      // email_daily_limit at 62475.
      StringResource("string:email_create_template_title", "email_create_template_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62373, 55),
      ))
    }

@delegate:ResourceContentHash(hash = 1571989375)
internal val Res.string.email_daily_limit: StringResource by lazy {
      // 62475 + 41 = 62516, so email_default_sender begins at 62517.
      StringResource("string:email_daily_limit", "email_daily_limit", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62475, 41),
      ))
    }

@delegate:ResourceContentHash(hash = 1819762206)
internal val Res.string.email_default_sender: StringResource by lazy {
      StringResource("string:email_default_sender", "email_default_sender", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62517, 48),
      ))
    }

@delegate:ResourceContentHash(hash = -1959108374)
internal val Res.string.email_delete_button: StringResource by lazy {
      StringResource("string:email_delete_button", "email_delete_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62566, 35),
      ))
    }

@delegate:ResourceContentHash(hash = 1417745047)
internal val Res.string.email_delete_data: StringResource by lazy {
      // Bytes 62602 to 62642. email_delete_sequence starts at 62644.
      StringResource("string:email_delete_data", "email_delete_data", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62602, 41),
      ))
    }

@delegate:ResourceContentHash(hash = -2114437511)
internal val Res.string.email_delete_sequence: StringResource by lazy {
      StringResource("string:email_delete_sequence", "email_delete_sequence", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62644, 49),
      ))
    }

@delegate:ResourceContentHash(hash = -914741119)
internal val Res.string.email_delete_template: StringResource by lazy {
      // Bytes 62694 to 62742. The next range is email_disconnect_confirm at 62744, not
      // email_disconnect.
      StringResource("string:email_delete_template", "email_delete_template", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62694, 49),
      ))
    }

@delegate:ResourceContentHash(hash = -1423842286)
internal val Res.string.email_disconnect: StringResource by lazy {
      // Offset 62833 follows email_disconnect_confirm, whose last byte is 62744 + 88 - 1 = 62831.
      StringResource("string:email_disconnect", "email_disconnect", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62833, 48),
      ))
    }

@delegate:ResourceContentHash(hash = 375373560)
internal val Res.string.email_disconnect_confirm: StringResource by lazy {
      // Size 88 ties with email_recipients_preview as the largest here: bytes 62744 to 62831.
      StringResource("string:email_disconnect_confirm", "email_disconnect_confirm", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62744, 88),
      ))
    }

@delegate:ResourceContentHash(hash = 280112373)
internal val Res.string.email_domain_not_verified: StringResource by lazy {
      // Bytes 62882 to 62930, then email_domain_verification at 62932.
      StringResource("string:email_domain_not_verified", "email_domain_not_verified", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62882, 49),
      ))
    }

@delegate:ResourceContentHash(hash = -1672661037)
internal val Res.string.email_domain_verification: StringResource by lazy {
      StringResource("string:email_domain_verification", "email_domain_verification", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62932, 61),
      ))
    }

@delegate:ResourceContentHash(hash = 378204143)
internal val Res.string.email_domain_verified: StringResource by lazy {
      // 62994 + 41 = 63035, so email_edit_sequence starts at 63036, ahead of email_edit.
      StringResource("string:email_domain_verified", "email_domain_verified", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62994, 41),
      ))
    }

@delegate:ResourceContentHash(hash = -760963424)
internal val Res.string.email_edit: StringResource by lazy {
      // Offset 63186 lies after three longer email_edit_ keys: email_edit_sequence at 63036,
      // email_edit_template_title at 63084 and email_edit_template at 63138. That last one ends at
      // 63184.
      StringResource("string:email_edit", "email_edit", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63186, 26),
      ))
    }

@delegate:ResourceContentHash(hash = 1735748390)
internal val Res.string.email_edit_sequence: StringResource by lazy {
      // Bytes 63036 to 63082 (size 47).
      StringResource("string:email_edit_sequence", "email_edit_sequence", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63036, 47),
      ))
    }

/**
 * Hash 1278907358 is repeated on email_edit_template_title. The ranges are still different: 63138
 * here and 63084 there.
 */
@delegate:ResourceContentHash(hash = 1278907358)
internal val Res.string.email_edit_template: StringResource by lazy {
      // Bytes 63138 to 63184. email_edit follows at 63186.
      StringResource("string:email_edit_template", "email_edit_template", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63138, 47),
      ))
    }

@delegate:ResourceContentHash(hash = 1278907358)
internal val Res.string.email_edit_template_title: StringResource by lazy {
      // Bytes 63084 to 63136. In the file it sits between email_edit_sequence and
      // email_edit_template.
      StringResource("string:email_edit_template_title", "email_edit_template_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63084, 53),
      ))
    }

@delegate:ResourceContentHash(hash = -1679941805)
internal val Res.string.email_email_history: StringResource by lazy {
      // Bytes 63213 to 63259, starting just after email_edit ends at 63211.
      StringResource("string:email_email_history", "email_email_history", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63213, 47),
      ))
    }

@delegate:ResourceContentHash(hash = -1713179916)
internal val Res.string.email_emails: StringResource by lazy {
      StringResource("string:email_emails", "email_emails", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63261, 28),
      ))
    }

@delegate:ResourceContentHash(hash = 704711380)
internal val Res.string.email_export_all: StringResource by lazy {
      // 63290 + 40 = 63330, and email_export_config begins at 63331.
      StringResource("string:email_export_all", "email_export_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63290, 40),
      ))
    }

@delegate:ResourceContentHash(hash = -2059899282)
internal val Res.string.email_export_config: StringResource by lazy {
      StringResource("string:email_export_config", "email_export_config", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63331, 47),
      ))
    }

@delegate:ResourceContentHash(hash = 1617505265)
internal val Res.string.email_filter_active: StringResource by lazy {
      // Bytes 63379 to 63413, then email_filter_all at 63415.
      StringResource("string:email_filter_active", "email_filter_active", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63379, 35),
      ))
    }

@delegate:ResourceContentHash(hash = 2500513)
internal val Res.string.email_filter_all: StringResource by lazy {
      StringResource("string:email_filter_all", "email_filter_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63415, 28),
      ))
    }

@delegate:ResourceContentHash(hash = 1870206532)
internal val Res.string.email_filter_bounced: StringResource by lazy {
      // Bytes 63444 to 63483 (size 40). email_bounced_count, which carries the same hash, has size
      // 39.
      StringResource("string:email_filter_bounced", "email_filter_bounced", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63444, 40),
      ))
    }

@delegate:ResourceContentHash(hash = -895232654)
internal val Res.string.email_filter_unsubscribed: StringResource by lazy {
      StringResource("string:email_filter_unsubscribed", "email_filter_unsubscribed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63485, 49),
      ))
    }

@delegate:ResourceContentHash(hash = 22602146)
internal val Res.string.email_free_tier_note: StringResource by lazy {
      // 63535 + 64 = 63599, so email_hard_bounces starts at 63600.
      StringResource("string:email_free_tier_note", "email_free_tier_note", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63535, 64),
      ))
    }

@delegate:ResourceContentHash(hash = -1048680227)
internal val Res.string.email_hard_bounces: StringResource by lazy {
      // Size 82, spanning 63600 to 63681. email_no_email_history also has size 82.
      StringResource("string:email_hard_bounces", "email_hard_bounces", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63600, 82),
      ))
    }

@delegate:ResourceContentHash(hash = 406147690)
internal val Res.string.email_hide: StringResource by lazy {
      // The minimum size of 26 again: bytes 63683 to 63708.
      StringResource("string:email_hide", "email_hide", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63683, 26),
      ))
    }

@delegate:ResourceContentHash(hash = -1679941805)
internal val Res.string.email_history_title: StringResource by lazy {
      // Bytes 63710 to 63756, the same length as email_email_history but at a different offset
      // (63213).
      StringResource("string:email_history_title", "email_history_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63710, 47),
      ))
    }

@delegate:ResourceContentHash(hash = 43476929)
internal val Res.string.email_import: StringResource by lazy {
      StringResource("string:email_import", "email_import", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63758, 28),
      ))
    }

@delegate:ResourceContentHash(hash = -1683653839)
internal val Res.string.email_joined: StringResource by lazy {
      StringResource("string:email_joined", "email_joined", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63787, 28),
      ))
    }

@delegate:ResourceContentHash(hash = -1864270363)
internal val Res.string.email_last_30_days: StringResource by lazy {
      // 63816 + 42 = 63858, so email_last_event starts at 63859.
      StringResource("string:email_last_30_days", "email_last_30_days", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63816, 42),
      ))
    }

@delegate:ResourceContentHash(hash = -1894835217)
internal val Res.string.email_last_event: StringResource by lazy {
      StringResource("string:email_last_event", "email_last_event", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63859, 40),
      ))
    }

@delegate:ResourceContentHash(hash = 706869206)
internal val Res.string.email_last_sent: StringResource by lazy {
      // Bytes 63900 to 63934, then email_loading_subscribers at 63936.
      StringResource("string:email_last_sent", "email_last_sent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63900, 35),
      ))
    }

@delegate:ResourceContentHash(hash = -400056450)
internal val Res.string.email_loading_subscribers: StringResource by lazy {
      // Size 65, spanning 63936 to 64000.
      StringResource("string:email_loading_subscribers", "email_loading_subscribers", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63936, 65),
      ))
    }

@delegate:ResourceContentHash(hash = 795316989)
internal val Res.string.email_mark_as_read: StringResource by lazy {
      StringResource("string:email_mark_as_read", "email_mark_as_read", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64002, 42),
      ))
    }

/**
 * This is the third property using 1870206532. Its bytes, 64045 to 64084, do not overlap those of
 * the other two.
 */
@delegate:ResourceContentHash(hash = 1870206532)
internal val Res.string.email_metric_bounced: StringResource by lazy {
      // 64045 + 40 = 64085, so email_metric_delivered starts at 64086.
      StringResource("string:email_metric_bounced", "email_metric_bounced", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64045, 40),
      ))
    }

@delegate:ResourceContentHash(hash = -1729527878)
internal val Res.string.email_metric_delivered: StringResource by lazy {
      StringResource("string:email_metric_delivered", "email_metric_delivered", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64086, 42),
      ))
    }

@delegate:ResourceContentHash(hash = 377518825)
internal val Res.string.email_metric_opened: StringResource by lazy {
      // Bytes 64129 to 64163, then email_metric_sent at 64165.
      StringResource("string:email_metric_opened", "email_metric_opened", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64129, 35),
      ))
    }

@delegate:ResourceContentHash(hash = 1813736665)
internal val Res.string.email_metric_sent: StringResource by lazy {
      StringResource("string:email_metric_sent", "email_metric_sent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64165, 33),
      ))
    }

@delegate:ResourceContentHash(hash = 310066946)
internal val Res.string.email_no_broadcasts: StringResource by lazy {
      // Bytes 64199 to 64257 (size 59).
      StringResource("string:email_no_broadcasts", "email_no_broadcasts", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64199, 59),
      ))
    }

@delegate:ResourceContentHash(hash = -617281324)
internal val Res.string.email_no_email_history: StringResource by lazy {
      // Size 82: from 64259 to 64340.
      StringResource("string:email_no_email_history", "email_no_email_history", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64259, 82),
      ))
    }

@delegate:ResourceContentHash(hash = 668150495)
internal val Res.string.email_no_recent: StringResource by lazy {
      StringResource("string:email_no_recent", "email_no_recent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64342, 47),
      ))
    }

@delegate:ResourceContentHash(hash = 162341031)
internal val Res.string.email_no_segments: StringResource by lazy {
      // 64390 + 61 = 64451, and email_no_sequences starts at 64452.
      StringResource("string:email_no_segments", "email_no_segments", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64390, 61),
      ))
    }

@delegate:ResourceContentHash(hash = 1122629898)
internal val Res.string.email_no_sequences: StringResource by lazy {
      StringResource("string:email_no_sequences", "email_no_sequences", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64452, 62),
      ))
    }

@delegate:ResourceContentHash(hash = -822524028)
internal val Res.string.email_no_subscribers: StringResource by lazy {
      // Bytes 64515 to 64570, followed by email_no_templates at 64572.
      StringResource("string:email_no_subscribers", "email_no_subscribers", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64515, 56),
      ))
    }

@delegate:ResourceContentHash(hash = -912468026)
internal val Res.string.email_no_templates: StringResource by lazy {
      StringResource("string:email_no_templates", "email_no_templates", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64572, 62),
      ))
    }

@delegate:ResourceContentHash(hash = 1943805034)
internal val Res.string.email_open_brevo_button: StringResource by lazy {
      // Bytes 64635 to 64693 (size 59).
      StringResource("string:email_open_brevo_button", "email_open_brevo_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64635, 59),
      ))
    }

@delegate:ResourceContentHash(hash = 292758258)
internal val Res.string.email_open_rate: StringResource by lazy {
      StringResource("string:email_open_rate", "email_open_rate", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64695, 35),
      ))
    }

@delegate:ResourceContentHash(hash = 511778815)
internal val Res.string.email_pause_all: StringResource by lazy {
      // Bytes 64731 to 64765. The next range is email_preview_contacts at 64767, ahead of
      // email_preview.
      StringResource("string:email_pause_all", "email_pause_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64731, 35),
      ))
    }

@delegate:ResourceContentHash(hash = 1892745457)
internal val Res.string.email_preview: StringResource by lazy {
      // Offset 64822 follows the contacts variant, which ends at 64767 + 54 - 1 = 64820.
      StringResource("string:email_preview", "email_preview", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64822, 33),
      ))
    }

@delegate:ResourceContentHash(hash = -244026988)
internal val Res.string.email_preview_contacts: StringResource by lazy {
      // Bytes 64767 to 64820. In the file it sits between email_pause_all and email_preview.
      StringResource("string:email_preview_contacts", "email_preview_contacts", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64767, 54),
      ))
    }

@delegate:ResourceContentHash(hash = 1461858456)
internal val Res.string.email_quick_actions: StringResource by lazy {
      StringResource("string:email_quick_actions", "email_quick_actions", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64856, 47),
      ))
    }

@delegate:ResourceContentHash(hash = -1522214185)
internal val Res.string.email_recent_title: StringResource by lazy {
      // 64904 + 46 = 64950, so email_recipients_preview starts at 64951.
      StringResource("string:email_recent_title", "email_recent_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64904, 46),
      ))
    }

@delegate:ResourceContentHash(hash = 684071251)
internal val Res.string.email_recipients_preview: StringResource by lazy {
      // The largest size again, 88: bytes 64951 to 65038.
      StringResource("string:email_recipients_preview", "email_recipients_preview", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64951, 88),
      ))
    }

@delegate:ResourceContentHash(hash = 1894509053)
internal val Res.string.email_refresh_button: StringResource by lazy {
      StringResource("string:email_refresh_button", "email_refresh_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65040, 40),
      ))
    }

@delegate:ResourceContentHash(hash = -2117345354)
internal val Res.string.email_regenerate_ai: StringResource by lazy {
      // Bytes 65081 to 65131. The next range is email_remove_all_hard at 65133, before
      // email_remove.
      StringResource("string:email_regenerate_ai", "email_regenerate_ai", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65081, 51),
      ))
    }

@delegate:ResourceContentHash(hash = -1659116615)
internal val Res.string.email_remove: StringResource by lazy {
      // Offset 65195 follows email_remove_all_hard, which ends at 65133 + 61 - 1 = 65193.
      StringResource("string:email_remove", "email_remove", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65195, 28),
      ))
    }

@delegate:ResourceContentHash(hash = 313752968)
internal val Res.string.email_remove_all_hard: StringResource by lazy {
      // Bytes 65133 to 65193, placed in the file between email_regenerate_ai and email_remove.
      StringResource("string:email_remove_all_hard", "email_remove_all_hard", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65133, 61),
      ))
    }

@delegate:ResourceContentHash(hash = 1374474398)
internal val Res.string.email_reply_to: StringResource by lazy {
      // Bytes 65224 to 65257. The next range is email_resend_success at 65259.
      StringResource("string:email_reply_to", "email_reply_to", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65224, 34),
      ))
    }

@delegate:ResourceContentHash(hash = -1653780369)
internal val Res.string.email_resend: StringResource by lazy {
      // Offset 65324 is one past 65323, the end of email_resend_success (65259 + 64 = 65323
      // exclusive, last byte 65322). So the reversal seen for remove also holds here.
      StringResource("string:email_resend", "email_resend", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65324, 28),
      ))
    }

@delegate:ResourceContentHash(hash = 189461546)
internal val Res.string.email_resend_success: StringResource by lazy {
      // Bytes 65259 to 65322, stored before email_resend.
      StringResource("string:email_resend_success", "email_resend_success", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65259, 64),
      ))
    }

@delegate:ResourceContentHash(hash = -2029588716)
internal val Res.string.email_resets_in: StringResource by lazy {
      StringResource("string:email_resets_in", "email_resets_in", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65353, 43),
      ))
    }

@delegate:ResourceContentHash(hash = -1081862565)
internal val Res.string.email_resubscribe: StringResource by lazy {
      // 65397 + 41 = 65438, so email_retry_all_soft starts at 65439.
      StringResource("string:email_resubscribe", "email_resubscribe", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65397, 41),
      ))
    }

@delegate:ResourceContentHash(hash = -1657017574)
internal val Res.string.email_retry_all_soft: StringResource by lazy {
      // This is the highest offset in this file: 65439 + 60 gives a last byte of 65498. The ranges
      // here together span 60468 through 65498 of the shared cvr file.
      StringResource("string:email_retry_all_soft", "email_retry_all_soft", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65439, 60),
      ))
    }

/**
 * Callers must opt in to InternalResourceApi. The function takes a map from the caller, adds one
 * entry per property, and returns nothing. It neither clears the map nor checks its contents, so
 * entries already in the map stay unless a key here replaces them.
 */
@InternalResourceApi
internal fun _collectCommonMainString11Resources(map: MutableMap<String, StringResource>) {
  // The key is the bare name, without the "string:" prefix that the id carries. Reading the
  // property runs its lazy initializer if it has not yet run, so this line may build the
  // StringResource.
  map.put("email_bounce_server_busy", Res.string.email_bounce_server_busy)
  map.put("email_bounced_count", Res.string.email_bounced_count)
  map.put("email_brevo_config_title", Res.string.email_brevo_config_title)
  map.put("email_broadcast_composer_title", Res.string.email_broadcast_composer_title)
  map.put("email_broadcast_content_hint", Res.string.email_broadcast_content_hint)
  map.put("email_broadcast_content_label", Res.string.email_broadcast_content_label)
  map.put("email_broadcast_created", Res.string.email_broadcast_created)
  map.put("email_broadcast_name_hint", Res.string.email_broadcast_name_hint)
  map.put("email_broadcast_name_label", Res.string.email_broadcast_name_label)
  map.put("email_broadcast_sent", Res.string.email_broadcast_sent)
  map.put("email_broadcast_subject_hint", Res.string.email_broadcast_subject_hint)
  map.put("email_broadcasts_title", Res.string.email_broadcasts_title)
  map.put("email_cancel_button", Res.string.email_cancel_button)
  map.put("email_category_marketing", Res.string.email_category_marketing)
  map.put("email_category_transactional", Res.string.email_category_transactional)
  // Keys are added in declaration order, which is not the byte order in the file. That is
  // harmless: each value carries its own offset, so the insertion order only matters for an
  // insertion-ordered map's iteration.
  map.put("email_conditions", Res.string.email_conditions)
  map.put("email_conditions_help", Res.string.email_conditions_help)
  map.put("email_config_exported", Res.string.email_config_exported)
  map.put("email_connect_button", Res.string.email_connect_button)
  map.put("email_connect_failed", Res.string.email_connect_failed)
  map.put("email_connect_success", Res.string.email_connect_success)
  map.put("email_connecting_progress", Res.string.email_connecting_progress)
  map.put("email_consent", Res.string.email_consent)
  // This key and email_category_marketing have the same hash, but they are separate keys and
  // separate values, so neither replaces the other here.
  map.put("email_consent_marketing", Res.string.email_consent_marketing)
  map.put("email_consent_transactional", Res.string.email_consent_transactional)
  map.put("email_contacts_match", Res.string.email_contacts_match)
  map.put("email_content", Res.string.email_content)
  map.put("email_copied", Res.string.email_copied)
  map.put("email_copy", Res.string.email_copy)
  map.put("email_create_broadcast", Res.string.email_create_broadcast)
  map.put("email_create_button", Res.string.email_create_button)
  map.put("email_create_segment", Res.string.email_create_segment)
  map.put("email_create_segment_title", Res.string.email_create_segment_title)
  map.put("email_create_sequence", Res.string.email_create_sequence)
  map.put("email_create_sequence_title", Res.string.email_create_sequence_title)
  map.put("email_create_template", Res.string.email_create_template)
  map.put("email_create_template_title", Res.string.email_create_template_title)
  map.put("email_daily_limit", Res.string.email_daily_limit)
  map.put("email_default_sender", Res.string.email_default_sender)
  map.put("email_delete_button", Res.string.email_delete_button)
  map.put("email_delete_data", Res.string.email_delete_data)
  map.put("email_delete_sequence", Res.string.email_delete_sequence)
  map.put("email_delete_template", Res.string.email_delete_template)
  map.put("email_disconnect", Res.string.email_disconnect)
  map.put("email_disconnect_confirm", Res.string.email_disconnect_confirm)
  map.put("email_domain_not_verified", Res.string.email_domain_not_verified)
  map.put("email_domain_verification", Res.string.email_domain_verification)
  map.put("email_domain_verified", Res.string.email_domain_verified)
  map.put("email_edit", Res.string.email_edit)
  map.put("email_edit_sequence", Res.string.email_edit_sequence)
  map.put("email_edit_template", Res.string.email_edit_template)
  map.put("email_edit_template_title", Res.string.email_edit_template_title)
  map.put("email_email_history", Res.string.email_email_history)
  map.put("email_emails", Res.string.email_emails)
  map.put("email_export_all", Res.string.email_export_all)
  map.put("email_export_config", Res.string.email_export_config)
  map.put("email_filter_active", Res.string.email_filter_active)
  map.put("email_filter_all", Res.string.email_filter_all)
  map.put("email_filter_bounced", Res.string.email_filter_bounced)
  map.put("email_filter_unsubscribed", Res.string.email_filter_unsubscribed)
  map.put("email_free_tier_note", Res.string.email_free_tier_note)
  map.put("email_hard_bounces", Res.string.email_hard_bounces)
  map.put("email_hide", Res.string.email_hide)
  // This key's value shares its hash with the email_email_history value added at 765. Both still
  // land under distinct keys.
  map.put("email_history_title", Res.string.email_history_title)
  map.put("email_import", Res.string.email_import)
  map.put("email_joined", Res.string.email_joined)
  map.put("email_last_30_days", Res.string.email_last_30_days)
  map.put("email_last_event", Res.string.email_last_event)
  map.put("email_last_sent", Res.string.email_last_sent)
  map.put("email_loading_subscribers", Res.string.email_loading_subscribers)
  map.put("email_mark_as_read", Res.string.email_mark_as_read)
  map.put("email_metric_bounced", Res.string.email_metric_bounced)
  map.put("email_metric_delivered", Res.string.email_metric_delivered)
  map.put("email_metric_opened", Res.string.email_metric_opened)
  map.put("email_metric_sent", Res.string.email_metric_sent)
  map.put("email_no_broadcasts", Res.string.email_no_broadcasts)
  map.put("email_no_email_history", Res.string.email_no_email_history)
  map.put("email_no_recent", Res.string.email_no_recent)
  map.put("email_no_segments", Res.string.email_no_segments)
  map.put("email_no_sequences", Res.string.email_no_sequences)
  map.put("email_no_subscribers", Res.string.email_no_subscribers)
  map.put("email_no_templates", Res.string.email_no_templates)
  map.put("email_open_brevo_button", Res.string.email_open_brevo_button)
  map.put("email_open_rate", Res.string.email_open_rate)
  map.put("email_pause_all", Res.string.email_pause_all)
  map.put("email_preview", Res.string.email_preview)
  map.put("email_preview_contacts", Res.string.email_preview_contacts)
  map.put("email_quick_actions", Res.string.email_quick_actions)
  map.put("email_recent_title", Res.string.email_recent_title)
  map.put("email_recipients_preview", Res.string.email_recipients_preview)
  map.put("email_refresh_button", Res.string.email_refresh_button)
  map.put("email_regenerate_ai", Res.string.email_regenerate_ai)
  map.put("email_remove", Res.string.email_remove)
  map.put("email_remove_all_hard", Res.string.email_remove_all_hard)
  map.put("email_reply_to", Res.string.email_reply_to)
  map.put("email_resend", Res.string.email_resend)
  map.put("email_resend_success", Res.string.email_resend_success)
  map.put("email_resets_in", Res.string.email_resets_in)
  map.put("email_resubscribe", Res.string.email_resubscribe)
  // This is the hundredth put, matching the hundred properties above. A property added without a
  // line here would still work through Res.string, but it would not appear in the collected map.
  map.put("email_retry_all_soft", Res.string.email_retry_all_soft)
}
