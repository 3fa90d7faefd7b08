package com.dorravik.speed.one.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.dorravik.dier.database.BobDatabase
import com.dorravik.speed.one.R
import unnamed.BaseActivity

/** Lists the stored nodes; picking one answers RESULT_OK with its id as "switch_id". */
class RegionListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_region_list)
        val nodes = BobDatabase.NodeDaoAccessor.getNodeDao().getAll()
        val list = findViewById<ListView>(R.id.region_list)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, nodes.map { it.label() })
        list.setOnItemClickListener { _, _, position, _ ->
            setResult(Activity.RESULT_OK, Intent().putExtra("switch_id", nodes[position].id))
            finish()
        }
    }
}
