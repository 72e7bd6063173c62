/*
 * An adapter entity flagged as a header row or not, carrying an untyped section payload.
 */
package com.fenrovio.football.model.bean

import com.chad.library.adapter.base.entity.JSectionEntity

class SectionBean(override val isHeader: Boolean,
                  val section: Any) : JSectionEntity() {
}
